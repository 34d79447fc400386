package com.welmetra.plnkita.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity;
import com.welmetra.plnkita.chatprofile.ui.ChatProfileActivity_MembersInjector;
import com.welmetra.plnkita.chatroom.di.ChatRoomFragmentProvider_ProvideChatRoomFragment;
import com.welmetra.plnkita.chatroom.di.ChatRoomModule_ProvideChatRoomNavigatorFactory;
import com.welmetra.plnkita.chatroom.presentation.ChatRoomNavigator;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity;
import com.welmetra.plnkita.chatroom.ui.ChatRoomActivity_MembersInjector;
import com.welmetra.plnkita.chatroom.ui.ChatRoomFragment;
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChatProfileActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindChatRoomActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindPasswordActivity;
import com.welmetra.plnkita.favoritemessages.di.FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment;
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesPresenter;
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesView;
import com.welmetra.plnkita.favoritemessages.ui.FavoriteMessagesFragment;
import com.welmetra.plnkita.files.di.FilesFragmentModule;
import com.welmetra.plnkita.files.di.FilesFragmentModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.files.di.FilesFragmentModule_ProvideFilesViewFactory;
import com.welmetra.plnkita.files.di.FilesFragmentModule_ProvideJobFactory;
import com.welmetra.plnkita.files.di.FilesFragmentModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.files.di.FilesFragmentProvider_ProvideFilesFragment;
import com.welmetra.plnkita.files.presentation.FilesPresenter;
import com.welmetra.plnkita.files.presentation.FilesView;
import com.welmetra.plnkita.files.ui.FilesFragment;
import com.welmetra.plnkita.files.ui.FilesFragment_MembersInjector;
import com.welmetra.plnkita.files.uimodel.FileUiModelMapper;
import com.welmetra.plnkita.helper.MessageHelper_Factory;
import com.welmetra.plnkita.helper.UserHelper_Factory;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.members.di.MembersFragmentProvider_ProvideMemberBottomSheetFragment;
import com.welmetra.plnkita.members.di.MembersFragmentProvider_ProvideMembersFragment;
import com.welmetra.plnkita.members.ui.MemberBottomSheetFragment;
import com.welmetra.plnkita.members.ui.MembersFragment;
import com.welmetra.plnkita.mentions.di.MentionsFragmentProvider_ProvideMentionsFragment;
import com.welmetra.plnkita.mentions.ui.MentionsFragment;
import com.welmetra.plnkita.pinnedmessages.di.PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment;
import com.welmetra.plnkita.pinnedmessages.ui.PinnedMessagesFragment;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import com.welmetra.plnkita.settings.password.di.PasswordFragmentProvider_ProvidePasswordFragment;
import com.welmetra.plnkita.settings.password.ui.PasswordActivity;
import com.welmetra.plnkita.settings.password.ui.PasswordFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Nested subcomponents are inner classes, so they read the app-wide provider
 * fields below directly instead of receiving them through constructors.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private final class PasswordActivitySubcomponentImpl
      implements ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent {

    private final class PasswordFragmentSubcomponentBuilder
        extends PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.Builder {
      private PasswordFragment seedInstance;

      @Override
      public void seedInstance(PasswordFragment instance) {
        // A null fragment is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class PasswordActivitySubcomponentBuilder
      extends ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent.Builder {
    private PasswordActivity seedInstance;

    @Override
    public ActivityBuilder_BindPasswordActivity.PasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity instance) {
      // A null activity is rejected immediately, so the check in build() only fires when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChatProfileActivitySubcomponentImpl
      implements ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent {
    private ChatProfileActivitySubcomponentImpl(
        ChatProfileActivitySubcomponentBuilder builder) {
    }

    /**
     * The map is empty, so this dispatcher has no fragment types bound. Injecting any fragment
     * hosted by ChatProfileActivity through it fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              emptyMap());
    }

    @Override
    public void inject(ChatProfileActivity instance) {
      injectChatProfileActivity(instance);
    }

    /**
     * The instance is returned for chaining; inject() ignores the return value.
     */
    private ChatProfileActivity injectChatProfileActivity(ChatProfileActivity instance) {
      ChatProfileActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChatProfileActivity_MembersInjector.injectLocalRepository(
          instance, provideLocalRepositoryProvider.get());
      return instance;
    }
  }

  private final class ChatProfileActivitySubcomponentBuilder
      extends ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent.Builder {
    private ChatProfileActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatProfileActivity.ChatProfileActivitySubcomponent build() {
      // A ChatProfileActivity subcomponent cannot be built without the activity it will inject.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChatProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatProfileActivity instance) {
      // A null activity is rejected here rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * There is one instance per ChatRoomActivity injection. Fragment subcomponents are nested inside
   * it so they can reach both these activity-level providers and the app-level ones.
   */
  private final class ChatRoomActivitySubcomponentImpl
      implements ActivityBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private Provider<ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent.Builder>
        chatRoomFragmentSubcomponentBuilderProvider;

    private Provider<
            FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
                .FavoriteMessagesFragmentSubcomponent.Builder>
        favoriteMessagesFragmentSubcomponentBuilderProvider;

    private Provider<FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>
        filesFragmentSubcomponentBuilderProvider;

    private Provider<
            MembersFragmentProvider_ProvideMemberBottomSheetFragment
                .MemberBottomSheetFragmentSubcomponent.Builder>
        memberBottomSheetFragmentSubcomponentBuilderProvider;

    private Provider<MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>
        membersFragmentSubcomponentBuilderProvider;

    private Provider<MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent.Builder>
        mentionsFragmentSubcomponentBuilderProvider;

    private Provider<
            PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
                .PinnedMessagesFragmentSubcomponent.Builder>
        pinnedMessagesFragmentSubcomponentBuilderProvider;

    /**
     * This always returns the ChatRoomActivity passed to this subcomponent's builder.
     */
    private Provider<ChatRoomActivity> seedInstanceProvider;

    private Provider<ChatRoomNavigator> provideChatRoomNavigatorProvider;

    private ChatRoomActivitySubcomponentImpl(ChatRoomActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Raw casts: each subcomponent builder provider serves as the injector factory for its fragment type.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size 7 matches the seven entries below. A fragment class left out of this map cannot
      // be injected by this activity's dispatcher.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(7)
          .put(ChatRoomFragment.class, (Provider) chatRoomFragmentSubcomponentBuilderProvider)
          .put(MembersFragment.class, (Provider) membersFragmentSubcomponentBuilderProvider)
          .put(
              MemberBottomSheetFragment.class,
              (Provider) memberBottomSheetFragmentSubcomponentBuilderProvider)
          .put(MentionsFragment.class, (Provider) mentionsFragmentSubcomponentBuilderProvider)
          .put(
              PinnedMessagesFragment.class,
              (Provider) pinnedMessagesFragmentSubcomponentBuilderProvider)
          .put(
              FavoriteMessagesFragment.class,
              (Provider) favoriteMessagesFragmentSubcomponentBuilderProvider)
          .put(FilesFragment.class, (Provider) filesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This builds a new dispatcher on each call. Only its map of builder providers, which are
     * fields, is shared.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatRoomActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own subcomponent
      // and its own seed. No builder state carries over between fragments.
      this.chatRoomFragmentSubcomponentBuilderProvider =
          new Provider<
              ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent
                  .Builder>() {
            @Override
            public ChatRoomFragmentProvider_ProvideChatRoomFragment.ChatRoomFragmentSubcomponent
                    .Builder
                get() {
              return new ChatRoomFragmentSubcomponentBuilder();
            }
          };
      this.membersFragmentSubcomponentBuilderProvider =
          new Provider<
              MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder>() {
            @Override
            public MembersFragmentProvider_ProvideMembersFragment.MembersFragmentSubcomponent.Builder
                get() {
              return new MembersFragmentSubcomponentBuilder();
            }
          };
      this.memberBottomSheetFragmentSubcomponentBuilderProvider =
          new Provider<
              MembersFragmentProvider_ProvideMemberBottomSheetFragment
                  .MemberBottomSheetFragmentSubcomponent.Builder>() {
            @Override
            public MembersFragmentProvider_ProvideMemberBottomSheetFragment
                    .MemberBottomSheetFragmentSubcomponent.Builder
                get() {
              return new MemberBottomSheetFragmentSubcomponentBuilder();
            }
          };
      this.mentionsFragmentSubcomponentBuilderProvider =
          new Provider<
              MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
                  .Builder>() {
            @Override
            public MentionsFragmentProvider_ProvideMentionsFragment.MentionsFragmentSubcomponent
                    .Builder
                get() {
              return new MentionsFragmentSubcomponentBuilder();
            }
          };
      this.pinnedMessagesFragmentSubcomponentBuilderProvider =
          new Provider<
              PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
                  .PinnedMessagesFragmentSubcomponent.Builder>() {
            @Override
            public PinnedMessagesFragmentProvider_ProvidePinnedMessageFragment
                    .PinnedMessagesFragmentSubcomponent.Builder
                get() {
              return new PinnedMessagesFragmentSubcomponentBuilder();
            }
          };
      this.favoriteMessagesFragmentSubcomponentBuilderProvider =
          new Provider<
              FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
                  .FavoriteMessagesFragmentSubcomponent.Builder>() {
            @Override
            public FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
                    .FavoriteMessagesFragmentSubcomponent.Builder
                get() {
              return new FavoriteMessagesFragmentSubcomponentBuilder();
            }
          };
      this.filesFragmentSubcomponentBuilderProvider =
          new Provider<
              FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder>() {
            @Override
            public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder
                get() {
              return new FilesFragmentSubcomponentBuilder();
            }
          };
      // InstanceFactory.create rejects null, so the builder must already hold the activity. The
      // resulting provider always returns that same activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes, so one ChatRoomActivity subcomponent hands out a single navigator
      // however many times it injects. This must follow the seedInstanceProvider assignment,
      // because the factory captures the provider reference when it is created and would otherwise
      // keep a null.
      this.provideChatRoomNavigatorProvider =
          DoubleCheck.provider(
              ChatRoomModule_ProvideChatRoomNavigatorFactory.create(
                  builder.chatRoomModule, seedInstanceProvider));
    }

    @Override
    public void inject(ChatRoomActivity instance) {
      injectChatRoomActivity(instance);
    }

    /**
     * Fields are injected in this order, and the fragment dispatcher is set first.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
      // Repeating inject on the same subcomponent yields the same navigator, because that provider
      // is memoized. The other values come from whatever scoping their own providers have.
      ChatRoomActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChatRoomActivity_MembersInjector.injectServerInteractor(
          instance, getGetCurrentServerInteractor());
      ChatRoomActivity_MembersInjector.injectNavigator(
          instance, provideChatRoomNavigatorProvider.get());
      ChatRoomActivity_MembersInjector.injectManagerFactory(
          instance, connectionManagerFactoryProvider.get());
      ChatRoomActivity_MembersInjector.injectLocalRepository(
          instance, provideLocalRepositoryProvider.get());
      return instance;
    }

    /**
     * There is one instance per FilesFragment injection. Its memoized providers live only as long
     * as this subcomponent.
     */
    private final class FilesFragmentSubcomponentImpl
        implements FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent {
      private Provider<FilesFragment> seedInstanceProvider;

      private Provider<FilesView> provideFilesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private FilesFragmentSubcomponentImpl(FilesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FilesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // This is memoized per fragment subcomponent, so every presenter built here is given the
        // same view, the fragment seeded into the builder.
        this.provideFilesViewProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideFilesViewFactory.create(
                    builder.filesFragmentModule, seedInstanceProvider));
        this.provideLifecycleOwnerProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideLifecycleOwnerFactory.create(
                    builder.filesFragmentModule, seedInstanceProvider));
        // The job depends only on the module, not on the fragment instance.
        this.provideJobProvider =
            DoubleCheck.provider(FilesFragmentModule_ProvideJobFactory.create(builder.filesFragmentModule));
        // This must come after the lifecycle owner and job providers are assigned, since the
        // factory captures those fields now; reordering would pass nulls. Both inputs are
        // memoized, so the cancel strategy and any later users share one job and one owner per
        // FilesFragment subcomponent.
        this.provideCancelStrategyProvider =
            DoubleCheck.provider(
                FilesFragmentModule_ProvideCancelStrategyFactory.create(
                    builder.filesFragmentModule,
                    provideLifecycleOwnerProvider,
                    provideJobProvider));
      }

      @Override
      public void inject(FilesFragment instance) {
        injectFilesFragment(instance);
      }

      /**
       * This builds a new mapper per call. The token repository comes from the app-level provider.
       */
      private FileUiModelMapper getFileUiModelMapper() {
        return new FileUiModelMapper(
            getGetCurrentServerInteractor(),
            getGetSettingsInteractor(),
            provideTokenRepositoryProvider.get());
      }

      /**
       * Each call builds a new presenter and mapper. The view and cancel strategy inside it are
       * the shared per-subcomponent instances.
       */
      private FilesPresenter getFilesPresenter() {
        return new FilesPresenter(
            provideFilesViewProvider.get(),
            provideCancelStrategyProvider.get(),
            getDatabaseManager(),
            getNamedString(),
            getFileUiModelMapper(),
            rocketChatClientFactoryProvider.get());
      }

      /**
       * The presenter is created once per injection; the analytics manager comes from the
       * app-level provider.
       */
      private FilesFragment injectFilesFragment(FilesFragment instance) {
        FilesFragment_MembersInjector.injectPresenter(instance, getFilesPresenter());
        FilesFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class FilesFragmentSubcomponentBuilder
        extends FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent.Builder {
      private FilesFragmentModule filesFragmentModule;

      private FilesFragment seedInstance;

      @Override
      public FilesFragmentProvider_ProvideFilesFragment.FilesFragmentSubcomponent build() {
        // The module is optional, and a default instance is created when none was supplied.
        if (filesFragmentModule == null) {
          this.filesFragmentModule = new FilesFragmentModule();
        }
        // The fragment seed is mandatory; without it no FilesFragment subcomponent can be built.
        if (seedInstance == null) {
          throw new IllegalStateException(FilesFragment.class.getCanonicalName() + " must be set");
        }
        return new FilesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilesFragment instance) {
        // checkNotNull throws a NullPointerException on null, so a null seed fails here. The null
        // check in build() only catches a builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FavoriteMessagesFragmentSubcomponentImpl
        implements FavoriteMessagesFragmentProvider_ProvideFavoriteMessageFragment
            .FavoriteMessagesFragmentSubcomponent {
      private Provider<FavoriteMessagesFragment> seedInstanceProvider;

      private Provider<FavoriteMessagesView> provideFavoriteMessagesViewProvider;

      private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

      private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

      private Provider<CancelStrategy> provideCancelStrategyProvider;

      private UserHelper_Factory userHelperProvider;

      private MessageHelper_Factory messageHelperProvider;

      private Provider<UiModelMapper> uiModelMapperProvider;

      private FavoriteMessagesFragmentSubcomponentImpl(
          FavoriteMessagesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Like the files presenter, this is built new per call from the per-subcomponent view and
       * cancel strategy.
       */
      private FavoriteMessagesPresenter getFavoriteMessagesPresenter() {
        return new FavoriteMessagesPresenter(
            provideFavoriteMessagesViewProvider.get(),
            provideCancelStrategyProvider.get(),
            getDatabaseManager(),
            getNamedString(),
            uiModelMapperProvider.get(),
            rocketChatClientFactoryProvider.get());
      }
    }
  }
}
