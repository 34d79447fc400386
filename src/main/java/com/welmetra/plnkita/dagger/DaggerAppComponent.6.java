package com.welmetra.plnkita.dagger;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentModule;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentModule_ChatRoomViewFactory;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.welmetra.plnkita.chatroom.di.ChatRoomModule;
import com.welmetra.plnkita.chatroom.domain.UriInteractor;
import com.welmetra.plnkita.chatroom.presentation.ChatRoomNavigator;
import com.welmetra.plnkita.chatroom.presentation.ChatRoomPresenter;
import com.welmetra.plnkita.chatroom.presentation.ChatRoomView;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.chatroom.ui.ChatRoomFragment;
import com.welmetra.plnkita.chatroom.ui.ChatRoomFragment_MembersInjector;
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper;
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper_Factory;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMessageParserFactory;
import com.welmetra.plnkita.helper.ChatRoomRoleHelper;
import com.welmetra.plnkita.helper.MessageHelper;
import com.welmetra.plnkita.helper.MessageHelper_Factory;
import com.welmetra.plnkita.helper.UserHelper;
import com.welmetra.plnkita.helper.UserHelper_Factory;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.members.di.BottomFragmentModule;
import com.welmetra.plnkita.members.di.BottomFragmentModule_MembersViewFactory;
import com.welmetra.plnkita.members.di.BottomFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.members.di.BottomFragmentModule_ProvideChatRoomNavigatorFactory;
import com.welmetra.plnkita.members.di.BottomFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.members.di.BottomFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.members.di.MembersFragmentModule;
import com.welmetra.plnkita.members.di.MembersFragmentModule_MembersViewFactory;
import com.welmetra.plnkita.members.di.MembersFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.members.di.MembersFragmentModule_ProvideChatRoomNavigatorFactory;
import com.welmetra.plnkita.members.di.MembersFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.members.di.MembersFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.members.di.MembersFragmentProvider_ProvideMemberBottomSheetFragment;
import com.welmetra.plnkita.members.di.MembersFragmentProvider_ProvideMembersFragment;
import com.welmetra.plnkita.members.presentation.BottomSheetView;
import com.welmetra.plnkita.members.presentation.MembersNavigator;
import com.welmetra.plnkita.members.presentation.MembersPresenter;
import com.welmetra.plnkita.members.presentation.MembersView;
import com.welmetra.plnkita.members.ui.MemberBottomSheetFragment;
import com.welmetra.plnkita.members.ui.MemberBottomSheetFragment_MembersInjector;
import com.welmetra.plnkita.members.ui.MembersFragment;
import com.welmetra.plnkita.members.ui.MembersFragment_MembersInjector;
import com.welmetra.plnkita.members.uimodel.MemberUiModelMapper;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor_Factory;
import com.welmetra.plnkita.server.domain.PermissionsInteractor;
import com.welmetra.plnkita.server.domain.PermissionsRepository;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.domain.UsersRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger component for the app. Wires the chat room activity and its member and
 * chat room fragment subcomponents, along with their injectors.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These app-wide providers are read by every subcomponent below, so they must be assigned before
   * any activity or fragment subcomponent is built.
   */
  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<Context> provideContextProvider;

  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Scope for one ChatRoomActivity. The fragment subcomponents are inner classes, so they can
   * reach both this activity's providers and the app-wide ones.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    /**
     * The members and bottom sheet navigator bindings read this activity seed, so it must be set
     * before either of those fragment subcomponents is built.
     */
    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    /**
     * One instance per ChatRoomFragment injection. Providers wrapped in DoubleCheck hand out a
     * single object for the life of this subcomponent.
     */
    private final class ChatRoomFragmentSubcomponentImpl
        implements ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent {
      private Provider<ChatRoomFragment> seedInstanceProvider;

      private Provider<ChatRoomView> chatRoomViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private ChatRoomFragmentSubcomponentImpl(ChatRoomFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new UserHelper on every call. One presenter construction therefore holds two
       * distinct UserHelper objects: one passed directly and one inside PermissionsInteractor.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            provideSettingsRepositoryProvider.get());
      }

      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
            provideSettingsRepositoryProvider.get(),
            providePermissionsRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            getUserHelper());
      }

      private UriInteractor getUriInteractor() {
        return new UriInteractor(DaggerAppComponent.this.provideContextProvider.get());
      }

      private MessageHelper getMessageHelper() {
        return new MessageHelper(
            DaggerAppComponent.this.getGetSettingsInteractor(),
            DaggerAppComponent.this.getGetCurrentServerInteractor());
      }

      private LiferayInteractor getLiferayInteractor() {
        return new LiferayInteractor(
            provideLocalRepositoryProvider.get(),
            provideOkHttpClientProvider.get(),
            DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Unscoped, so each call builds a new presenter. The view, navigator, cancel strategy and
       * mapper come from memoized providers and are the same objects on every call within this
       * subcomponent.
       */
      private ChatRoomPresenter getChatRoomPresenter() {
        return new ChatRoomPresenter(
            chatRoomViewProvider.get(),
            provideChatRoomNavigatorProvider.get(),
            provideCancelStrategyProvider.get(),
            getPermissionsInteractor(),
            getUriInteractor(),
            DaggerAppComponent.this.getMessagesRepository(),
            DaggerAppComponent.this.provideUserRepositoryProvider.get(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.provideAnalyticsManagerProvider.get(),
            getUserHelper(),
            uiModelMapperProvider.get(),
            DaggerAppComponent.this.getJobSchedulerInteractor(),
            getMessageHelper(),
            DaggerAppComponent.this.getDatabaseManager(),
            DaggerAppComponent.this.getGetSettingsInteractor(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            connectionManagerFactoryProvider.get(),
            getLiferayInteractor());
      }

      /**
       * Assignment order matters. Each create call captures the provider fields as they stand at
       * that moment, so a dependency has to be assigned before anything that uses it. If it is
       * not, the dependent captures null and fails on its first get().
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ChatRoomFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view is derived from the fragment seed, so the presenter is bound to the fragment
        // that is being injected.
        this.chatRoomViewProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ChatRoomViewFactory.create(
                    builder.chatRoomFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.chatRoomFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ProvideJobFactory.create(builder.chatRoomFragmentModule));
        // Uses the memoized lifecycle owner and Job. Everything that asks for a cancel strategy in
        // this subcomponent shares that one Job.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                ChatRoomFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.chatRoomFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        // These factories are not wrapped in DoubleCheck, so each get() builds a new helper. They
        // are only read by the memoized mapper below, so each one is built once per subcomponent.
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
        // The mapper is memoized, so the ten dependencies listed here are resolved on its first
        // get() and then reused.
        this.uiModelMapperProvider =
            DoubleCheck.provider(
                UiModelMapper_Factory.create(
                    provideContextProvider,
                    provideMessageParserProvider,
                    provideDatabaseManagerProvider,
                    messageHelperProvider,
                    userHelperProvider,
                    provideTokenRepositoryProvider,
                    getCurrentServerInteractorProvider,
                    getSettingsInteractorProvider,
                    provideLocalRepositoryProvider,
                    connectionManagerFactoryProvider));
      }

      @Override
      public void inject(ChatRoomFragment chatRoomFragment) {
        injectChatRoomFragment(chatRoomFragment);
      }

      /**
       * The presenter is built first, and building it pulls the view from the seed fragment. The
       * remaining fields are then injected into that same fragment.
       */
      private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
        ChatRoomFragment_MembersInjector.injectPresenter(instance, getChatRoomPresenter());
        ChatRoomFragment_MembersInjector.injectParser(instance, getMessageParser());
        ChatRoomFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        ChatRoomFragment_MembersInjector.injectLocalRepository(
            instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Holds the inputs for a ChatRoomFragment subcomponent. The seed is mandatory and the module
     * is optional.
     */
    private final class ChatRoomFragmentSubcomponentBuilder
        extends ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent
            .Builder {
      private ChatRoomFragment seedInstance;

      private ChatRoomFragmentModule chatRoomFragmentModule;

      @Override
      public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent build() {
        // If no module was supplied, a default one is created, so callers only have to provide the
        // seed.
        if (chatRoomFragmentModule == null) {
          this.chatRoomFragmentModule = new ChatRoomFragmentModule();
        }
        // Without a seed, the view and lifecycle-owner bindings have nothing to derive from.
        // Building fails here rather than later on the first get().
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomFragment instance) {
        // A null seed is rejected at once instead of surfacing in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance per MembersFragment injection. It mixes providers taken from this fragment's
     * seed with providers taken from the enclosing activity's seed.
     */
    private final class MembersFragmentSubcomponentImpl
        implements MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent {
      private Provider<MembersFragment> seedInstanceProvider;

      private Provider<MembersView> membersViewProvider;

      private Provider<MembersNavigator> provideChatRoomNavigatorProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MembersFragmentSubcomponentImpl(MembersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * Receives the same memoized cancel strategy as the members presenter, so both are tied to
       * this fragment's Job.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(
            DaggerAppComponent.this.getDatabaseManager(),
            provideCancelStrategyProvider.get(),
            DaggerAppComponent.this.getNamedString(),
            connectionManagerFactoryProvider.get());
      }

      /**
       * Unscoped: each call builds a new presenter together with its own mapper and role helper.
       */
      private MembersPresenter getMembersPresenter() {
        return new MembersPresenter(
            membersViewProvider.get(),
            provideChatRoomNavigatorProvider.get(),
            DaggerAppComponent.this.getDatabaseManager(),
            DaggerAppComponent.this.getNamedString(),
            provideCancelStrategyProvider.get(),
            getMemberUiModelMapper(),
            rocketChatClientFactoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            getChatRoomRoleHelper());
      }

      /**
       * Same construction as in the chat room fragment subcomponent, but a separate copy. Nothing
       * is shared between the two subcomponents.
       */
      private UserHelper getUserHelper() {
        return new UserHelper(
            provideLocalRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            provideSettingsRepositoryProvider.get());
      }

      private PermissionsInteractor getPermissionsInteractor() {
        return new PermissionsInteractor(
            provideSettingsRepositoryProvider.get(),
            providePermissionsRepositoryProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            getUserHelper());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MembersFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.membersViewProvider =
            DoubleCheck.provider(
                MembersFragmentModule_MembersViewFactory.create(
                    builder.membersFragmentModule, seedInstanceProvider));
        // The navigator comes from the activity seed, not the fragment seed. It therefore refers
        // to the hosting ChatRoomActivity.
        this.provideChatRoomNavigatorProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideChatRoomNavigatorFactory.create(
                    builder.membersFragmentModule,
                    ChatRoomActivitySubcomponentImpl.this.seedInstanceProvider));
        // The lifecycle owner comes from the fragment seed. Cancellation follows the fragment,
        // while navigation follows the activity.
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.membersFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideJobFactory.create(builder.membersFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MembersFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.membersFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      @Override
      public void inject(MembersFragment membersFragment) {
        injectMembersFragment(membersFragment);
      }

      /**
       * The presenter and PermissionsInteractor are built fresh here. Each contains its own
       * UserHelper and server interactor instances.
       */
      private MembersFragment injectMembersFragment(MembersFragment instance) {
        MembersFragment_MembersInjector.injectPresenter(instance, getMembersPresenter());
        MembersFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        MembersFragment_MembersInjector.injectPermissions(instance, getPermissionsInteractor());
        return instance;
      }
    }

    private final class MembersFragmentSubcomponentBuilder
        extends MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent
            .Builder {
      private MembersFragment seedInstance;

      private MembersFragmentModule membersFragmentModule;

      @Override
      public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent build() {
        // A default module is used when none was supplied.
        if (membersFragmentModule == null) {
          this.membersFragmentModule = new MembersFragmentModule();
        }
        // The seed is required, because the view and lifecycle-owner bindings derive from it.
        if (seedInstance == null) {
          throw new IllegalStateException(MembersFragment.class.getCanonicalName() + " must be set");
        }
        return new MembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance per MemberBottomSheetFragment injection. Its layout mirrors the members
     * fragment subcomponent, but it is wired through BottomFragmentModule.
     */
    private final class MemberBottomSheetFragmentSubcomponentImpl
        implements MembersFragmentProvider_ProvideMemberBottomSheetFragment
            .MemberBottomSheetFragmentSubcomponent {
      private Provider<MemberBottomSheetFragment> seedInstanceProvider;

      private Provider<BottomSheetView> membersViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private Provider<MembersNavigator> provideChatRoomNavigatorProvider;

      private MemberBottomSheetFragmentSubcomponentImpl(
          MemberBottomSheetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MemberBottomSheetFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.membersViewProvider =
            DoubleCheck.provider(
                BottomFragmentModule_MembersViewFactory.create(
                    builder.bottomFragmentModule, seedInstanceProvider));
        // Like the members fragment, this navigator is derived from the enclosing activity's seed
        // and not from the bottom sheet.
        this.provideChatRoomNavigatorProvider =
            DoubleCheck.provider(
                BottomFragmentModule_ProvideChatRoomNavigatorFactory.create(
                    builder.bottomFragmentModule,
                    ChatRoomActivitySubcomponentImpl.this.seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                BottomFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.bottomFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                BottomFragmentModule_ProvideJobFactory.create(builder.bottomFragmentModule));
        // The lifecycle owner and Job must be assigned before this line, because the cancel
        // strategy captures both providers.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                BottomFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.bottomFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      @Override
      public void inject(MemberBottomSheetFragment memberBottomSheetFragment) {
        injectMemberBottomSheetFragment(memberBottomSheetFragment);
      }

      /**
       * The analytics manager is injected before the presenter here. This is the reverse of the
       * order used in the other two fragments.
       */
      private MemberBottomSheetFragment injectMemberBottomSheetFragment(
          MemberBottomSheetFragment instance) {
        MemberBottomSheetFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        MemberBottomSheetFragment_MembersInjector.injectPresenter(
            instance, getBottomSheetPresenter());
        return instance;
      }
    }

    private final class MemberBottomSheetFragmentSubcomponentBuilder
        extends MembersFragmentProvider_ProvideMemberBottomSheetFragment
            .MemberBottomSheetFragmentSubcomponent.Builder {
      private BottomFragmentModule bottomFragmentModule;

      private MemberBottomSheetFragment seedInstance;

      @Override
      public MembersFragmentProvider_ProvideMemberBottomSheetFragment
              .MemberBottomSheetFragmentSubcomponent
          build() {
        // A default module is used when none was supplied.
        if (bottomFragmentModule == null) {
          this.bottomFragmentModule = new BottomFragmentModule();
        }
        // The seed is required, because the view and lifecycle-owner bindings derive from it.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MemberBottomSheetFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberBottomSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberBottomSheetFragment instance) {
        // A null seed is rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Holds the seed activity and the module for a ChatRoomActivity subcomponent.
   */
  private final class ChatRoomActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Builder {
    private ChatRoomActivity seedInstance;

    private ChatRoomModule chatRoomModule;
  }
}
