package com.welmetra.plnkita.dagger;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import com.firebase.jobdispatcher.Job;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.chatroom.presentation.ChatRoomNavigator;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper;
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper_Factory;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideMessageParserFactory;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentModule;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesView;
import com.welmetra.plnkita.favoritemessages.ui.FavoriteMessagesFragment;
import com.welmetra.plnkita.favoritemessages.ui.FavoriteMessagesFragment_MembersInjector;
import com.welmetra.plnkita.helper.ChatRoomRoleHelper;
import com.welmetra.plnkita.helper.MessageHelper_Factory;
import com.welmetra.plnkita.helper.UserHelper_Factory;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.members.di.MembersFragmentProvider_ProvideMemberBottomSheetFragment;
import com.welmetra.plnkita.members.presentation.BottomSheetPresenter;
import com.welmetra.plnkita.members.presentation.BottomSheetView;
import com.welmetra.plnkita.members.presentation.MembersNavigator;
import com.welmetra.plnkita.members.ui.MemberBottomSheetFragment;
import com.welmetra.plnkita.mentions.di.MentionsFragmentModule;
import com.welmetra.plnkita.mentions.di.MentionsFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.mentions.di.MentionsFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.mentions.di.MentionsFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.mentions.di.MentionsFragmentModule_ProvideMentionsViewFactory;
import com.welmetra.plnkita.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.welmetra.plnkita.mentions.presentention.MentionsPresenter;
import com.welmetra.plnkita.mentions.presentention.MentionsView;
import com.welmetra.plnkita.mentions.ui.MentionsFragment;
import com.welmetra.plnkita.mentions.ui.MentionsFragment_MembersInjector;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentModule;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import com.welmetra.plnkita.pinnedmessages.presentation.PinnedMessagesPresenter;
import com.welmetra.plnkita.pinnedmessages.presentation.PinnedMessagesView;
import com.welmetra.plnkita.pinnedmessages.ui.PinnedMessagesFragment;
import com.welmetra.plnkita.pinnedmessages.ui.PinnedMessagesFragment_MembersInjector;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor_Factory;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor_Factory;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. The subcomponent classes below are inner, non-static classes, so
 * they read these fields directly during their own initialize. Every field here must therefore be
 * assigned before any subcomponent is built, or that subcomponent captures null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so nothing is cached at this
   * level and each get() goes back to the factory. The same holds for the interactor and
   * database-manager factories below.
   */
  private AppModule_ProvideMessageParserFactory provideMessageParserProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private GetCurrentServerInteractor_Factory getCurrentServerInteractorProvider;

  private GetSettingsInteractor_Factory getSettingsInteractorProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents are nested inside it, so they can
   * reach both its fields and the app-wide ones.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    /**
     * Each fragment subcomponent declares its own seedInstanceProvider, which shadows this one.
     * Inside those classes the name means the fragment, not this activity.
     */
    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    /**
     * One instance per injected fragment. Providers wrapped in DoubleCheck live as long as this
     * object, so each fragment gets its own view, lifecycle owner, job, cancel strategy and
     * mapper.
     */
    private final class FavoriteMessagesFragmentSubcomponentImpl
        implements FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent {
      private Provider<FavoriteMessagesFragment> seedInstanceProvider;

      private Provider<FavoriteMessagesView> provideFavoriteMessagesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      /**
       * Fully qualified because com.firebase.jobdispatcher.Job is imported under the same simple
       * name.
       */
      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      /**
       * Unscoped, so every get() makes a new helper. Here it is only handed to the memoized mapper
       * factory below.
       */
      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final FavoriteMessagesFragmentSubcomponentBuilder builder) {
        // Non-null here, because build() refuses to create this class without a fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideFavoriteMessagesViewProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory.create(
                    builder.favoriteMessagesFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.favoriteMessagesFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideJobFactory.create(
                    builder.favoriteMessagesFragmentModule));
        // Receives the same memoized lifecycle-owner and job providers assigned just above, so the
        // strategy and any other consumer in this subcomponent see the same instances.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                FavoriteMessagesFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.favoriteMessagesFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
        // Memoized, so there is one mapper per fragment subcomponent, however many times it is
        // requested.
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
      public void inject(FavoriteMessagesFragment fragment) {
        injectFavoriteMessagesFragment(fragment);
      }

      /**
       * Each call uses a fresh presenter. Analytics and the local repository come from the
       * app-level providers, so every fragment shares whatever those providers return.
       */
      private FavoriteMessagesFragment injectFavoriteMessagesFragment(
          FavoriteMessagesFragment instance) {
        FavoriteMessagesFragment_MembersInjector.injectPresenter(
            instance, getFavoriteMessagesPresenter());
        FavoriteMessagesFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        FavoriteMessagesFragment_MembersInjector.injectLocalRepository(
            instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class FavoriteMessagesFragmentSubcomponentBuilder
        extends FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment.FavoriteMessagesFragmentSubcomponent
            .Builder {
      private FavoriteMessagesFragmentModule favoriteMessagesFragmentModule;

      private FavoriteMessagesFragment seedInstance;

      @Override
      public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
              .FavoriteMessagesFragmentSubcomponent
          build() {
        // Supplying the module is optional; a default one is created when none was set.
        if (favoriteMessagesFragmentModule == null) {
          this.favoriteMessagesFragmentModule = new FavoriteMessagesFragmentModule();
        }
        // The fragment is mandatory, and a missing one fails here with the class name in the
        // message.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FavoriteMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoriteMessagesFragment fragment) {
        // A null fragment is rejected at once by checkNotNull, not later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wired like the favorite-messages subcomponent: one instance per fragment, with its own
     * memoized view, job, cancel strategy and mapper.
     */
    private final class PinnedMessagesFragmentSubcomponentImpl
        implements PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent {
      private Provider<PinnedMessagesFragment> seedInstanceProvider;

      private Provider<PinnedMessagesView> providePinnedMessagesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private PinnedMessagesFragmentSubcomponentImpl(
          PinnedMessagesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call. Its view, cancel strategy and mapper come from memoized
       * providers, so repeated calls share those three objects.
       */
      private PinnedMessagesPresenter getPinnedMessagesPresenter() {
        return new PinnedMessagesPresenter(
            providePinnedMessagesViewProvider.get(),
            provideCancelStrategyProvider.get(),
            getDatabaseManager(),
            getNamedString(),
            uiModelMapperProvider.get(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * Same ordering rule as the favorite-messages initialize: a provider must be assigned before
       * the line that passes it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PinnedMessagesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providePinnedMessagesViewProvider =
            DoubleCheck.provider(
                PinnedMessagesFragmentModule_ProvidePinnedMessagesViewFactory.create(
                    builder.pinnedMessagesFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                PinnedMessagesFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.pinnedMessagesFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                PinnedMessagesFragmentModule_ProvideJobFactory.create(
                    builder.pinnedMessagesFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                PinnedMessagesFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.pinnedMessagesFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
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
      public void inject(PinnedMessagesFragment fragment) {
        injectPinnedMessagesFragment(fragment);
      }

      private PinnedMessagesFragment injectPinnedMessagesFragment(
          PinnedMessagesFragment instance) {
        PinnedMessagesFragment_MembersInjector.injectPresenter(
            instance, getPinnedMessagesPresenter());
        PinnedMessagesFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        PinnedMessagesFragment_MembersInjector.injectLocalRepository(
            instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class PinnedMessagesFragmentSubcomponentBuilder
        extends PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment.PinnedMessagesFragmentSubcomponent
            .Builder {
      private PinnedMessagesFragmentModule pinnedMessagesFragmentModule;

      private PinnedMessagesFragment seedInstance;

      @Override
      public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
              .PinnedMessagesFragmentSubcomponent
          build() {
        // A default module is used when none was supplied.
        if (pinnedMessagesFragmentModule == null) {
          this.pinnedMessagesFragmentModule = new PinnedMessagesFragmentModule();
        }
        // The fragment must be seeded first; otherwise build throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PinnedMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new PinnedMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinnedMessagesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for mentions. Its memoized providers are not shared with the
     * pinned or favorite subcomponents, even though their wiring is the same.
     */
    private final class MentionsFragmentSubcomponentImpl
        implements MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent {
      private Provider<MentionsFragment> seedInstanceProvider;

      private Provider<MentionsView> provideMentionsViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MessageHelper_Factory messageHelperProvider;

      private UserHelper_Factory userHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private MentionsFragmentSubcomponentImpl(MentionsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Argument order differs from the pinned presenter: the named string comes before the cancel
       * strategy.
       */
      private MentionsPresenter getMentionsPresenter() {
        return new MentionsPresenter(
            provideMentionsViewProvider.get(),
            getNamedString(),
            provideCancelStrategyProvider.get(),
            uiModelMapperProvider.get(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * Each provider is assigned before the line that passes it on, so reordering these
       * assignments can leave a factory holding null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MentionsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideMentionsViewProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideMentionsViewFactory.create(
                    builder.mentionsFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.mentionsFragmentModule, seedInstanceProvider));
        this.provideJobProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideJobFactory.create(builder.mentionsFragmentModule));
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                MentionsFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.mentionsFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
        this.messageHelperProvider =
            MessageHelper_Factory.create(
                getSettingsInteractorProvider, getCurrentServerInteractorProvider);
        this.userHelperProvider =
            UserHelper_Factory.create(
                provideLocalRepositoryProvider,
                getCurrentServerInteractorProvider,
                provideSettingsRepositoryProvider);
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
      public void inject(MentionsFragment fragment) {
        injectMentionsFragment(fragment);
      }

      /**
       * Unlike the pinned and favorite fragments, this fragment is given no local repository.
       */
      private MentionsFragment injectMentionsFragment(MentionsFragment instance) {
        MentionsFragment_MembersInjector.injectPresenter(instance, getMentionsPresenter());
        MentionsFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class MentionsFragmentSubcomponentBuilder
        extends MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
            .Builder {
      private MentionsFragmentModule mentionsFragmentModule;

      private MentionsFragment seedInstance;

      @Override
      public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
          build() {
        // A default module is used when none was supplied.
        if (mentionsFragmentModule == null) {
          this.mentionsFragmentModule = new MentionsFragmentModule();
        }
        // Building without a seeded fragment fails here.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MentionsFragment.class.getCanonicalName() + " must be set");
        }
        return new MentionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MentionsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Bottom-sheet subcomponent. It has no mapper or message and user helpers, only the view,
     * navigator, lifecycle owner, job and cancel strategy.
     */
    private final class MemberBottomSheetFragmentSubcomponentImpl
        implements MembersFragmentProvider_ProvideMemberBottomSheetFragment
            .MemberBottomSheetFragmentSubcomponent {
      private Provider<MemberBottomSheetFragment> seedInstanceProvider;

      private Provider<BottomSheetView> membersViewProvider;

      /**
       * Typed MembersNavigator despite its name. Within this class it shadows the activity's
       * ChatRoomNavigator field of the same name.
       */
      private Provider<MembersNavigator> provideChatRoomNavigatorProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private MemberBottomSheetFragmentSubcomponentImpl(
          MemberBottomSheetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new helper on every call. It gets the same memoized CancelStrategy instance as the
       * presenter built below.
       */
      private ChatRoomRoleHelper getChatRoomRoleHelper() {
        return new ChatRoomRoleHelper(
            getDatabaseManager(),
            provideCancelStrategyProvider.get(),
            getNamedString(),
            connectionManagerFactoryProvider.get());
      }

      /**
       * The role helper passed in is created just for this presenter, while the view, navigator
       * and cancel strategy are shared through memoized providers.
       */
      private BottomSheetPresenter getBottomSheetPresenter() {
        return new BottomSheetPresenter(
            membersViewProvider.get(),
            provideChatRoomNavigatorProvider.get(),
            getNamedString(),
            provideCancelStrategyProvider.get(),
            rocketChatClientFactoryProvider.get(),
            provideLocalRepositoryProvider.get(),
            getChatRoomRoleHelper());
      }
    }
  }
}
