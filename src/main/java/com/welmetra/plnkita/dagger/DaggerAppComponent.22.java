package com.welmetra.plnkita.dagger;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.chatrooms.di.ChatRoomsFragmentModule;
import com.welmetra.plnkita.chatrooms.di.ChatRoomsFragmentModule_ChatRoomsViewFactory;
import com.welmetra.plnkita.chatrooms.di.ChatRoomsFragmentProvider_ProvideChatRoomsFragment;
import com.welmetra.plnkita.chatrooms.presentation.ChatRoomsPresenter;
import com.welmetra.plnkita.chatrooms.presentation.ChatRoomsView;
import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment;
import com.welmetra.plnkita.chatrooms.ui.ChatRoomsFragment_MembersInjector;
import com.welmetra.plnkita.createchannel.di.CreateChannelModule;
import com.welmetra.plnkita.createchannel.di.CreateChannelModule_CreateChannelViewFactory;
import com.welmetra.plnkita.createchannel.di.CreateChannelProvider_ProvideCreateChannelFragment;
import com.welmetra.plnkita.createchannel.presentation.CreateChannelPresenter;
import com.welmetra.plnkita.createchannel.presentation.CreateChannelView;
import com.welmetra.plnkita.createchannel.ui.CreateChannelFragment;
import com.welmetra.plnkita.createchannel.ui.CreateChannelFragment_MembersInjector;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.follower.di.FollowerProvider_ProvideFollowerFilterFragment;
import com.welmetra.plnkita.follower.presentation.FollowerFilterView;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMAll;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMFragment;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMKnowledge;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMPostinganSata;
import com.welmetra.plnkita.km.ui.KMFragment;
import com.welmetra.plnkita.kmalldokumen.di.KMAllModule;
import com.welmetra.plnkita.kmalldokumen.di.KMAllModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.knowledge.di.KMAllMKnowledgeModule;
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge;
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge_MembersInjector;
import com.welmetra.plnkita.kmalldokumen.postingansaya.di.KMAllPostinganSayaModule;
import com.welmetra.plnkita.kmalldokumen.postingansaya.di.KMAllPostinganSayaModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaPresenter;
import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaView;
import com.welmetra.plnkita.kmalldokumen.postingansaya.ui.KMAllPostinganSaya;
import com.welmetra.plnkita.kmalldokumen.postingansaya.ui.KMAllPostinganSaya_MembersInjector;
import com.welmetra.plnkita.kmalldokumen.presenter.KMAllPresenter;
import com.welmetra.plnkita.kmalldokumen.presenter.KMAllView;
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen;
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen_MembersInjector;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.members.uimodel.MemberUiModelMapper;
import com.welmetra.plnkita.news.di.NewsModule;
import com.welmetra.plnkita.news.di.NewsModule_CreateNewsViewFactory;
import com.welmetra.plnkita.news.di.NewsProvider_ProvideNewsFragment;
import com.welmetra.plnkita.news.presentation.NewsPresenter;
import com.welmetra.plnkita.news.presentation.NewsView;
import com.welmetra.plnkita.news.ui.NewsFragment;
import com.welmetra.plnkita.news.ui.NewsFragment_MembersInjector;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManager;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import com.welmetra.plnkita.settings.di.SettingsFragmentProvider_ProvideSettingsFragment;
import com.welmetra.plnkita.settings.ui.SettingsFragment;
import com.welmetra.plnkita.settings.ui.SettingsFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. The four app-level providers below are read directly by every nested
 * subcomponent through DaggerAppComponent.this, so they must be set before any activity or
 * fragment graph is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Per-activity graph. Its fragment subcomponents are inner, non-static classes, so each holds a
   * reference to this graph and reaches its navigator, connection manager and helpers through
   * MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<ConnectionManager> provideConnectionManagerProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    private final class KMAllKnowledgeSubcomponentImpl
        implements KMProvider_ProvideKMKnowledge.KMAllKnowledgeSubcomponent {
      @Override
      public void inject(KMAllKnowledge fragment) {
        injectKMAllKnowledge(fragment);
      }

      private KMAllKnowledge injectKMAllKnowledge(KMAllKnowledge instance) {
        KMAllKnowledge_MembersInjector.injectPresenter(instance, getKMAllKnowledgePresenter());
        return instance;
      }
    }

    private final class KMAllKnowledgeSubcomponentBuilder
        extends KMProvider_ProvideKMKnowledge.KMAllKnowledgeSubcomponent.Builder {
      private KMAllMKnowledgeModule kMAllMKnowledgeModule;

      private KMAllKnowledge seedInstance;

      @Override
      public KMProvider_ProvideKMKnowledge.KMAllKnowledgeSubcomponent build() {
        // A module left unset is replaced by a default instance, so supplying it to the builder is
        // optional.
        if (kMAllMKnowledgeModule == null) {
          this.kMAllMKnowledgeModule = new KMAllMKnowledgeModule();
        }
        // The fragment is mandatory. build() fails with IllegalStateException naming its class
        // rather than returning a graph with nothing to inject into.
        if (seedInstance == null) {
          throw new IllegalStateException(KMAllKnowledge.class.getCanonicalName() + " must be set");
        }
        return new KMAllKnowledgeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMAllKnowledge instance) {
        // Rejects null at once with a NullPointerException, so a missing fragment shows up at the
        // caller instead of later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class KMAllPostinganSayaSubcomponentImpl
        implements KMProvider_ProvideKMPostinganSata.KMAllPostinganSayaSubcomponent {
      private Provider<KMAllPostinganSayaView> createViewProvider;

      private Provider<KMAllPostinganSaya> seedInstanceProvider;

      private KMAllPostinganSayaSubcomponentImpl(KMAllPostinganSayaSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Nothing caches the presenter: each call builds a new one, while the view behind it stays
       * the same for this subcomponent's lifetime.
       */
      private KMAllPostinganSayaPresenter getKMAllPostinganSayaPresenter() {
        return new KMAllPostinganSayaPresenter(createViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final KMAllPostinganSayaSubcomponentBuilder builder) {
        // builder.seedInstance is never null here, because build() refuses to construct this class
        // without it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Order matters: seedInstanceProvider must be assigned on the line above, or the factory
        // receives null instead of the fragment. DoubleCheck keeps the first view it builds, so
        // every presenter this subcomponent creates talks to the same view object.
        this.createViewProvider = DoubleCheck.provider(KMAllPostinganSayaModule_CreateViewFactory.create(builder.kMAllPostinganSayaModule, seedInstanceProvider));
      }

      @Override
      public void inject(KMAllPostinganSaya fragment) {
        injectKMAllPostinganSaya(fragment);
      }

      /**
       * Assigns the presenter field on the fragment; a second inject call replaces it with a new
       * presenter bound to the same view.
       */
      private KMAllPostinganSaya injectKMAllPostinganSaya(KMAllPostinganSaya instance) {
        KMAllPostinganSaya_MembersInjector.injectPresenter(instance, getKMAllPostinganSayaPresenter());
        return instance;
      }
    }

    private final class KMAllPostinganSayaSubcomponentBuilder
        extends KMProvider_ProvideKMPostinganSata.KMAllPostinganSayaSubcomponent.Builder {
      private KMAllPostinganSayaModule kMAllPostinganSayaModule;

      private KMAllPostinganSaya seedInstance;

      @Override
      public KMProvider_ProvideKMPostinganSata.KMAllPostinganSayaSubcomponent build() {
        // An unset module falls back to a default instance.
        if (kMAllPostinganSayaModule == null) {
          this.kMAllPostinganSayaModule = new KMAllPostinganSayaModule();
        }
        // Without a fragment, build() throws IllegalStateException naming KMAllPostinganSaya.
        if (seedInstance == null) {
          throw new IllegalStateException(KMAllPostinganSaya.class.getCanonicalName() + " must be set");
        }
        return new KMAllPostinganSayaSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMAllPostinganSaya instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class KMAllDokumenSubcomponentImpl implements KMProvider_ProvideKMAll.KMAllDokumenSubcomponent {
      private Provider<KMAllView> createViewProvider;

      private Provider<KMAllDokumen> seedInstanceProvider;

      private KMAllDokumenSubcomponentImpl(KMAllDokumenSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call; only the view is shared.
       */
      private KMAllPresenter getKMAllPresenter() {
        return new KMAllPresenter(createViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final KMAllDokumenSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Must follow the seedInstanceProvider assignment above. The cached view is shared by
        // every KMAllPresenter this subcomponent builds.
        this.createViewProvider = DoubleCheck.provider(KMAllModule_CreateViewFactory.create(builder.kMAllModule, seedInstanceProvider));
      }

      @Override
      public void inject(KMAllDokumen fragment) {
        injectKMAllDokumen(fragment);
      }

      private KMAllDokumen injectKMAllDokumen(KMAllDokumen instance) {
        KMAllDokumen_MembersInjector.injectPresenter(instance, getKMAllPresenter());
        // This is a separate get() on the repository provider. It hands back the same object the
        // presenter received only if that binding is scoped.
        KMAllDokumen_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class KMAllDokumenSubcomponentBuilder
        extends KMProvider_ProvideKMAll.KMAllDokumenSubcomponent.Builder {
      private KMAllModule kMAllModule;

      private KMAllDokumen seedInstance;

      @Override
      public KMProvider_ProvideKMAll.KMAllDokumenSubcomponent build() {
        // An unset module falls back to a default instance.
        if (kMAllModule == null) {
          this.kMAllModule = new KMAllModule();
        }
        // Without a fragment, build() throws IllegalStateException naming KMAllDokumen.
        if (seedInstance == null) {
          throw new IllegalStateException(KMAllDokumen.class.getCanonicalName() + " must be set");
        }
        return new KMAllDokumenSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMAllDokumen instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class KMFragmentSubcomponentImpl implements KMProvider_ProvideKMFragment.KMFragmentSubcomponent {
      private KMFragmentSubcomponentImpl(KMFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(KMFragment fragment) {
      }
    }

    private final class KMFragmentSubcomponentBuilder
        extends KMProvider_ProvideKMFragment.KMFragmentSubcomponent.Builder {
      private KMFragment seedInstance;

      @Override
      public KMProvider_ProvideKMFragment.KMFragmentSubcomponent build() {
        // This builder has no module to default. Only the fragment is checked, and its absence
        // throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(KMFragment.class.getCanonicalName() + " must be set");
        }
        return new KMFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMFragment instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The analytics manager comes straight from the root provider. Whether repeated calls share
       * one instance depends on that binding's scope.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public SettingsFragmentProvider_ProvideSettingsFragment.SettingsFragmentSubcomponent build() {
        // With no module to default, only the fragment is required.
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateChannelFragmentSubcomponentImpl
        implements CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent {
      private Provider<CreateChannelView> createChannelViewProvider;

      private Provider<CreateChannelFragment> seedInstanceProvider;

      private CreateChannelFragmentSubcomponentImpl(CreateChannelFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new mapper on every call. The current-server interactor is fetched again for the
       * presenter below, so the mapper and the presenter may hold different interactor instances.
       */
      private MemberUiModelMapper getMemberUiModelMapper() {
        return new MemberUiModelMapper(DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.getGetSettingsInteractor());
      }

      /**
       * Mixes bindings from three levels: the view from this subcomponent, the navigator and
       * permission and Liferay interactors from the activity graph, and the client factory and
       * server interactor from the root.
       */
      private CreateChannelPresenter getCreateChannelPresenter() {
        return new CreateChannelPresenter(createChannelViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(), getMemberUiModelMapper(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            MainActivitySubcomponentImpl.this.getPermissionsInteractor(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final CreateChannelFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Depends on seedInstanceProvider being set first. The view is cached for the life of this
        // subcomponent.
        this.createChannelViewProvider = DoubleCheck.provider(CreateChannelModule_CreateChannelViewFactory.create(builder.createChannelModule, seedInstanceProvider));
      }

      @Override
      public void inject(CreateChannelFragment fragment) {
        injectCreateChannelFragment(fragment);
      }

      /**
       * Each call replaces both injected fields: a new presenter and whatever the analytics
       * provider returns on this get().
       */
      private CreateChannelFragment injectCreateChannelFragment(CreateChannelFragment instance) {
        CreateChannelFragment_MembersInjector.injectCreateChannelPresenter(instance, getCreateChannelPresenter());
        CreateChannelFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class CreateChannelFragmentSubcomponentBuilder
        extends CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent.Builder {
      private CreateChannelModule createChannelModule;

      private CreateChannelFragment seedInstance;

      @Override
      public CreateChannelProvider_ProvideCreateChannelFragment.CreateChannelFragmentSubcomponent build() {
        // An unset module falls back to a default instance.
        if (createChannelModule == null) {
          this.createChannelModule = new CreateChannelModule();
        }
        // Without a fragment, build() throws IllegalStateException naming CreateChannelFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(CreateChannelFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateChannelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateChannelFragment instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatRoomsFragmentSubcomponentImpl
        implements ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent {
      private Provider<ChatRoomsView> chatRoomsViewProvider;

      private Provider<ChatRoomsFragment> seedInstanceProvider;

      private ChatRoomsFragmentSubcomponentImpl(ChatRoomsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Argument order is positional and must match the ChatRoomsPresenter constructor. The
       * connection manager, repository and settings repository come from providers whose scoping
       * is decided where they are bound.
       */
      private ChatRoomsPresenter getChatRoomsPresenter() {
        return new ChatRoomsPresenter(chatRoomsViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getNamedString(), DaggerAppComponent.this.getDatabaseManager(),
            MainActivitySubcomponentImpl.this.provideConnectionManagerProvider.get(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get(),
            MainActivitySubcomponentImpl.this.getUserHelper(),
            DaggerAppComponent.this.provideSettingsRepositoryProvider.get());
      }

      private void initialize(final ChatRoomsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Must come after seedInstanceProvider is set. One cached ChatRoomsView serves every
        // presenter from this subcomponent.
        this.chatRoomsViewProvider = DoubleCheck.provider(ChatRoomsFragmentModule_ChatRoomsViewFactory.create(builder.chatRoomsFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ChatRoomsFragment fragment) {
        injectChatRoomsFragment(fragment);
      }

      /**
       * Four fields are assigned on each call. The presenter is always new, and the other three
       * come from fresh get() calls.
       */
      private ChatRoomsFragment injectChatRoomsFragment(ChatRoomsFragment instance) {
        ChatRoomsFragment_MembersInjector.injectPresenter(instance, getChatRoomsPresenter());
        ChatRoomsFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.getChatRoomsViewModelFactory());
        ChatRoomsFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.provideAnalyticsManagerProvider.get());
        ChatRoomsFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class ChatRoomsFragmentSubcomponentBuilder
        extends ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent.Builder {
      private ChatRoomsFragmentModule chatRoomsFragmentModule;

      private ChatRoomsFragment seedInstance;

      @Override
      public ChatRoomsFragmentProvider_ProvideChatRoomsFragment.ChatRoomsFragmentSubcomponent build() {
        // An unset module falls back to a default instance.
        if (chatRoomsFragmentModule == null) {
          this.chatRoomsFragmentModule = new ChatRoomsFragmentModule();
        }
        // Without a fragment, build() throws IllegalStateException naming ChatRoomsFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatRoomsFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatRoomsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatRoomsFragment instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsFragmentSubcomponentImpl
        implements NewsProvider_ProvideNewsFragment.NewsFragmentSubcomponent {
      private Provider<NewsView> createNewsViewProvider;

      private Provider<NewsFragment> seedInstanceProvider;

      private NewsFragmentSubcomponentImpl(NewsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter on every call, sharing the cached view.
       */
      private NewsPresenter getNewsPresenter() {
        return new NewsPresenter(createNewsViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            DaggerAppComponent.this.getGetCurrentServerInteractor());
      }

      private void initialize(final NewsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Requires seedInstanceProvider from the line above. The view is built once per
        // subcomponent.
        this.createNewsViewProvider = DoubleCheck.provider(NewsModule_CreateNewsViewFactory.create(builder.newsModule, seedInstanceProvider));
      }

      @Override
      public void inject(NewsFragment fragment) {
        injectNewsFragment(fragment);
      }

      private NewsFragment injectNewsFragment(NewsFragment instance) {
        NewsFragment_MembersInjector.injectPresenter(instance, getNewsPresenter());
        return instance;
      }
    }

    private final class NewsFragmentSubcomponentBuilder
        extends NewsProvider_ProvideNewsFragment.NewsFragmentSubcomponent.Builder {
      private NewsModule newsModule;

      private NewsFragment seedInstance;

      @Override
      public NewsProvider_ProvideNewsFragment.NewsFragmentSubcomponent build() {
        // An unset module falls back to a default instance.
        if (newsModule == null) {
          this.newsModule = new NewsModule();
        }
        // Without a fragment, build() throws IllegalStateException naming NewsFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(NewsFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsFragment instance) {
        // Null is rejected here with a NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FollowerFilterDialogSubcomponentImpl
        implements FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent {
      private Provider<FollowerFilterView> createFollowerFilterViewProvider;
    }
  }
}
