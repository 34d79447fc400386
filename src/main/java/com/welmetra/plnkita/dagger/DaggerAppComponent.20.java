package com.welmetra.plnkita.dagger;

import android.content.Context;
import com.welmetra.plnkita.about.di.AboutFragmentProvider_ProvideAboutFragment;
import com.welmetra.plnkita.about.ui.AboutFragment;
import com.welmetra.plnkita.about.ui.AboutFragment_MembersInjector;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.chatroom.domain.UriInteractor;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.follower.tab.follower.di.TabFollowerModule;
import com.welmetra.plnkita.follower.tab.follower.di.TabFollowerModule_CreateTabFollowerViewFactory;
import com.welmetra.plnkita.follower.tab.follower.di.TabFollowerProvider_ProvideTabFollower;
import com.welmetra.plnkita.follower.tab.follower.presentation.TabFollowerPresenter;
import com.welmetra.plnkita.follower.tab.follower.presentation.TabFollowerView;
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower;
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower_MembersInjector;
import com.welmetra.plnkita.follower.tab.following.di.TabFollowingModule;
import com.welmetra.plnkita.follower.tab.following.di.TabFollowingModule_CreateTabFollowingFactory;
import com.welmetra.plnkita.follower.tab.following.di.TabFollowingProvider_ProvideTabFollowing;
import com.welmetra.plnkita.follower.tab.following.presentation.TabFollowingPresenter;
import com.welmetra.plnkita.follower.tab.following.presentation.TabFollowingView;
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing;
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing_MembersInjector;
import com.welmetra.plnkita.follower.tab.request.di.TabRequestModule;
import com.welmetra.plnkita.follower.tab.request.di.TabRequestModule_CreateTabRequestViewFactory;
import com.welmetra.plnkita.follower.tab.request.di.TabRequestProvider_ProvideTabRequest;
import com.welmetra.plnkita.follower.tab.request.presentation.TabRequestPresenter;
import com.welmetra.plnkita.follower.tab.request.presentation.TabRequestView;
import com.welmetra.plnkita.follower.tab.request.ui.TabRequest;
import com.welmetra.plnkita.follower.tab.request.ui.TabRequest_MembersInjector;
import com.welmetra.plnkita.galery.di.GaleryProvider_ProvideGaleryFragment;
import com.welmetra.plnkita.galery.presentation.GaleryPresenter;
import com.welmetra.plnkita.galery.ui.GaleryFragment;
import com.welmetra.plnkita.galery.ui.GaleryFragment_MembersInjector;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.preferences.di.PreferencesFragmentModule;
import com.welmetra.plnkita.preferences.di.PreferencesFragmentModule_PreferencesViewFactory;
import com.welmetra.plnkita.preferences.di.PreferencesFragmentProvider_ProvidePreferencesFragment;
import com.welmetra.plnkita.preferences.presentation.PreferencesPresenter;
import com.welmetra.plnkita.preferences.presentation.PreferencesView;
import com.welmetra.plnkita.preferences.ui.PreferencesFragment;
import com.welmetra.plnkita.preferences.ui.PreferencesFragment_MembersInjector;
import com.welmetra.plnkita.profileinformation.di.ProfileInformationModule_CreateProfileInformationViewFactory;
import com.welmetra.plnkita.profileinformation.di.ProfileInformationProvider_ProvideProfileInformation;
import com.welmetra.plnkita.profileinformation.presentation.ProfileInformationPresenter;
import com.welmetra.plnkita.profileinformation.presentation.ProfileInformationView;
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity;
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity_MembersInjector;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import com.welmetra.plnkita.wall.di.WallModule;
import com.welmetra.plnkita.wall.di.WallModule_CreateWallViewFactory;
import com.welmetra.plnkita.wall.di.WallProvider_ProvideWallFragment;
import com.welmetra.plnkita.wall.presentation.WallPresenter;
import com.welmetra.plnkita.wall.presentation.WallView;
import com.welmetra.plnkita.wall.ui.WallFragment;
import com.welmetra.plnkita.wall.ui.WallFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level graph. The subcomponents below are non-static inner classes, so they reach
 * these shared providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Graph for one MainActivity. Every fragment and activity subcomponent nested here takes its
   * MainNavigator from provideMainNavigatorProvider at this level, not from the application graph.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainNavigator> provideMainNavigatorProvider;

    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    private final class WallFragmentSubcomponentBuilder
        extends WallProvider_ProvideWallFragment.WallFragmentSubcomponent.Builder {
      private WallModule wallModule;

      private WallFragment seedInstance;

      @Override
      public WallProvider_ProvideWallFragment.WallFragmentSubcomponent build() {
        // The module holds no required input, so a missing one is defaulted. The seed instance has
        // no default and must be set before build().
        if (wallModule == null) {
          this.wallModule = new WallModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WallFragment.class.getCanonicalName() + " must be set");
        }
        // Each build() call returns a new subcomponent, but all of them share this builder's
        // module object.
        return new WallFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WallFragment instance) {
        // A null fragment fails here with a NullPointerException, not later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph. Only the WallView is scoped to it; every other dependency is fetched or
     * constructed when requested.
     */
    private final class WallFragmentSubcomponentImpl
        implements WallProvider_ProvideWallFragment.WallFragmentSubcomponent {
      private Provider<WallView> createWallViewProvider;

      private Provider<WallFragment> seedInstanceProvider;

      private WallFragmentSubcomponentImpl(WallFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unscoped: each call constructs a new DownloadHelper, so the fragment and presenter never
       * share one through this method.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      private UriInteractor getUriInteractor() {
        return new UriInteractor((Context) DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * A new presenter on each call. The view passed in is the memoized one, while the URI
       * interactor is rebuilt from the application Context each time.
       */
      private WallPresenter getWallPresenter() {
        return new WallPresenter(
            createWallViewProvider.get(),
            getCancelStrategy(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            getUriInteractor(),
            getLiferayInteractor(),
            getUserHelper(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final WallFragmentSubcomponentBuilder builder) {
        // The seeded fragment must be wrapped before the view provider is created, because the
        // view factory captures this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the factory, so every get() in this subcomponent returns the same
        // WallView. Without it, each presenter would get a separate view.
        this.createWallViewProvider =
            DoubleCheck.provider(
                WallModule_CreateWallViewFactory.create(builder.wallModule, seedInstanceProvider));
      }

      @Override
      public void inject(WallFragment instance) {
        injectWallFragment(instance);
      }

      /**
       * The presenter is injected last, so the first createWallViewProvider.get() runs here at
       * injection time, not when the subcomponent is constructed.
       */
      private WallFragment injectWallFragment(WallFragment instance) {
        WallFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        WallFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        WallFragment_MembersInjector.injectPresenter(instance, getWallPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the wall builder: the module is defaulted and the fragment is mandatory.
     */
    private final class PreferencesFragmentSubcomponentBuilder
        extends PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent
            .Builder {
      private PreferencesFragmentModule preferencesFragmentModule;

      private PreferencesFragment seedInstance;

      @Override
      public PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent
          build() {
        if (preferencesFragmentModule == null) {
          this.preferencesFragmentModule = new PreferencesFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PreferencesFragment.class.getCanonicalName() + " must be set");
        }
        return new PreferencesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreferencesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PreferencesFragmentSubcomponentImpl
        implements PreferencesFragmentProvider_ProvidePreferencesFragment.PreferencesFragmentSubcomponent {
      private Provider<PreferencesView> preferencesViewProvider;

      private Provider<PreferencesFragment> seedInstanceProvider;

      private PreferencesFragmentSubcomponentImpl(PreferencesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Only the view is scoped. The analytics tracking interactor is requested from the
       * application component on every call.
       */
      private PreferencesPresenter getPreferencesPresenter() {
        return new PreferencesPresenter(
            preferencesViewProvider.get(), DaggerAppComponent.this.getAnalyticsTrackingInteractor());
      }

      private void initialize(final PreferencesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized for the same reason as the wall view: one PreferencesView per subcomponent,
        // built from the seeded fragment on first get().
        this.preferencesViewProvider =
            DoubleCheck.provider(
                PreferencesFragmentModule_PreferencesViewFactory.create(
                    builder.preferencesFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(PreferencesFragment instance) {
        injectPreferencesFragment(instance);
      }

      /**
       * The analytics manager comes from the application-level provider, not from this
       * subcomponent.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        PreferencesFragment_MembersInjector.injectPresenter(instance, getPreferencesPresenter());
        PreferencesFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * No module here. build() only checks that a fragment was seeded, even though nothing below
     * reads it.
     */
    private final class AboutFragmentSubcomponentBuilder
        extends AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AboutFragmentSubcomponentImpl
        implements AboutFragmentProvider_ProvideAboutFragment.AboutFragmentSubcomponent {
      /**
       * Nothing is scoped, so the builder and its seeded fragment are not read and no state is
       * kept.
       */
      private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AboutFragment instance) {
        injectAboutFragment(instance);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectAnalyticsManager(
            instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the wall graph, but for an activity. It still takes its navigator from the
     * enclosing MainActivity subcomponent.
     */
    private final class ProfileInformationActivitySubcomponentImpl
        implements ProfileInformationProvider_ProvideProfileInformation.ProfileInformationActivitySubcomponent {
      private Provider<ProfileInformationView> createProfileInformationViewProvider;

      private Provider<ProfileInformationActivity> seedInstanceProvider;

      private ProfileInformationActivitySubcomponentImpl(
          ProfileInformationActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      private UriInteractor getUriInteractor() {
        return new UriInteractor((Context) DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Argument order follows the ProfileInformationPresenter constructor. It differs from
       * WallPresenter, where the cancel strategy comes before the navigator.
       */
      private ProfileInformationPresenter getProfileInformationPresenter() {
        return new ProfileInformationPresenter(
            createProfileInformationViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            getCancelStrategy(),
            getUriInteractor(),
            getLiferayInteractor(),
            getUserHelper(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final ProfileInformationActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One ProfileInformationView per subcomponent, built from the seeded activity on first
        // use.
        this.createProfileInformationViewProvider =
            DoubleCheck.provider(
                ProfileInformationModule_CreateProfileInformationViewFactory.create(
                    builder.profileInformationModule, seedInstanceProvider));
      }

      @Override
      public void inject(ProfileInformationActivity instance) {
        injectProfileInformationActivity(instance);
      }

      /**
       * As with the wall fragment, the presenter, and with it the view, is created only when this
       * runs.
       */
      private ProfileInformationActivity injectProfileInformationActivity(
          ProfileInformationActivity instance) {
        ProfileInformationActivity_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        ProfileInformationActivity_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        ProfileInformationActivity_MembersInjector.injectPresenter(
            instance, getProfileInformationPresenter());
        return instance;
      }
    }

    /**
     * Module defaulted, fragment mandatory, as for the other tab builders.
     */
    private final class TabFollowerSubcomponentBuilder
        extends TabFollowerProvider_ProvideTabFollower.TabFollowerSubcomponent.Builder {
      private TabFollowerModule tabFollowerModule;

      private TabFollower seedInstance;

      @Override
      public TabFollowerProvider_ProvideTabFollower.TabFollowerSubcomponent build() {
        if (tabFollowerModule == null) {
          this.tabFollowerModule = new TabFollowerModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              TabFollower.class.getCanonicalName() + " must be set");
        }
        return new TabFollowerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TabFollower instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-tab graph holding a single memoized TabFollowerView.
     */
    private final class TabFollowerSubcomponentImpl
        implements TabFollowerProvider_ProvideTabFollower.TabFollowerSubcomponent {
      private Provider<TabFollowerView> createTabFollowerViewProvider;

      private Provider<TabFollower> seedInstanceProvider;

      private TabFollowerSubcomponentImpl(TabFollowerSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unqualified provider names resolve to the enclosing MainActivity and application graphs.
       * Here the repository precedes the cancel strategy, which is the reverse of
       * TabFollowingPresenter.
       */
      private TabFollowerPresenter getTabFollowerPresenter() {
        return new TabFollowerPresenter(
            createTabFollowerViewProvider.get(),
            provideMainNavigatorProvider.get(),
                provideLocalRepositoryProvider.get(),
            getCancelStrategy(), getLiferayInteractor()
        );
      }

      private void initialize(final TabFollowerSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized so repeated presenter creation in this subcomponent reuses one view.
        this.createTabFollowerViewProvider =
            DoubleCheck.provider(
                TabFollowerModule_CreateTabFollowerViewFactory.create(builder.tabFollowerModule, seedInstanceProvider));
      }

      @Override
      public void inject(TabFollower instance) {
        injectTabFollower(instance);
      }

      /**
       * Only the presenter is injected; the tab receives no repository or download helper
       * directly.
       */
      private TabFollower injectTabFollower(TabFollower instance) {
        TabFollower_MembersInjector.injectPresenter(instance, getTabFollowerPresenter());
        return instance;
      }
    }

    /**
     * Module defaulted, fragment mandatory.
     */
    private final class TabFollowingSubcomponentBuilder
            extends TabFollowingProvider_ProvideTabFollowing.TabFollowingSubcomponent.Builder {
      private TabFollowingModule tabFollowingModule;

      private TabFollowing seedInstance;

      @Override
      public TabFollowingProvider_ProvideTabFollowing.TabFollowingSubcomponent build() {
        if (tabFollowingModule == null) {
          this.tabFollowingModule = new TabFollowingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  TabFollowing.class.getCanonicalName() + " must be set");
        }
        return new TabFollowingSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TabFollowing instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Module defaulted, fragment mandatory.
     */
    private final class TabRequestSubcomponentBuilder
            extends TabRequestProvider_ProvideTabRequest.TabRequestSubcomponent.Builder {
      private TabRequestModule tabRequestModule;

      private TabRequest seedInstance;

      @Override
      public TabRequestProvider_ProvideTabRequest.TabRequestSubcomponent build() {
        if (tabRequestModule == null) {
          this.tabRequestModule = new TabRequestModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  TabRequest.class.getCanonicalName() + " must be set");
        }
        return new TabRequestSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TabRequest instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No module: the gallery graph has nothing to configure beyond the required seed.
     */
    private final class GaleryFragmentSubcomponentBuilder
        extends GaleryProvider_ProvideGaleryFragment.GaleryFragmentSubcomponent.Builder {
      private GaleryFragment seedInstance;

      @Override
      public GaleryProvider_ProvideGaleryFragment.GaleryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GaleryFragment.class.getCanonicalName() + " must be set");
        }
        return new GaleryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GaleryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Nothing is scoped, so each injection builds a fresh GaleryPresenter.
     */
    private final class GaleryFragmentSubcomponentImpl
        implements GaleryProvider_ProvideGaleryFragment.GaleryFragmentSubcomponent {
      private GaleryFragmentSubcomponentImpl(GaleryFragmentSubcomponentBuilder builder) {}

      private GaleryPresenter getGaleryPresenter() {
        // The navigator is the only presenter dependency, taken from the enclosing MainActivity
        // subcomponent.
        return new GaleryPresenter(provideMainNavigatorProvider.get());
      }

      @Override
      public void inject(GaleryFragment instance) {
        injectGaleryFragment(instance);
      }

      private GaleryFragment injectGaleryFragment(GaleryFragment instance) {
        // The presenter is injected before the repository. Neither depends on the other here, so
        // the order carries no constraint in this method.
        GaleryFragment_MembersInjector.injectPresenter(instance, getGaleryPresenter());
        GaleryFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Per-tab graph holding a single memoized TabFollowingView.
     */
    private final class TabFollowingSubcomponentImpl implements TabFollowingProvider_ProvideTabFollowing.TabFollowingSubcomponent{
      private Provider<TabFollowingView> createTabFollowingProvider;

      private Provider<TabFollowing> seedInstanceProvider;

      private TabFollowingSubcomponentImpl(TabFollowingSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The cancel strategy comes before the repository, which is the opposite of
       * TabFollowerPresenter. Keep each call matched to its own constructor.
       */
      private TabFollowingPresenter getTabFollowingPresenter() {
        return new TabFollowingPresenter(
                createTabFollowingProvider.get(),
                provideMainNavigatorProvider.get(),
                getCancelStrategy(),
                provideLocalRepositoryProvider.get(),
                getLiferayInteractor()
        );
      }

      private void initialize(final TabFollowingSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // One view per subcomponent, created from the seeded tab on the first get().
        this.createTabFollowingProvider =
                DoubleCheck.provider(
                        TabFollowingModule_CreateTabFollowingFactory.create(builder.tabFollowingModule, seedInstanceProvider));
      }

      @Override
      public void inject(TabFollowing instance) {
        injectTabFollowing(instance);
      }

      private TabFollowing injectTabFollowing(TabFollowing instance) {
        TabFollowing_MembersInjector.injectPresenter(instance, getTabFollowingPresenter());
        return instance;
      }
    }

    /**
     * Per-tab graph holding a single memoized TabRequestView.
     */
    private final class TabRequestSubcomponentImpl implements TabRequestProvider_ProvideTabRequest.TabRequestSubcomponent{
      private Provider<TabRequestView> createTabRequestViewProvider;
      private Provider<TabRequest> seedInstanceProvider;

      private TabRequestSubcomponentImpl(TabRequestSubcomponentBuilder builder){
        initialize(builder);
      }

      /**
       * Unlike the follower and following presenters, this presenter takes no local repository.
       */
      private TabRequestPresenter getTabRequestPresenter(){
        return new TabRequestPresenter(
                createTabRequestViewProvider.get(),
                provideMainNavigatorProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor()
        );
      }

      private void initialize(final TabRequestSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoized so the presenter always talks to the same view for this subcomponent.
        this.createTabRequestViewProvider =
                DoubleCheck.provider(
                        TabRequestModule_CreateTabRequestViewFactory.create(builder.tabRequestModule, seedInstanceProvider));
      }

      @Override
      public void inject(TabRequest instance) {
        injectTabRequest(instance);
      }

      private TabRequest injectTabRequest(TabRequest instance) {
        TabRequest_MembersInjector.injectPresenter(instance, getTabRequestPresenter());
        return instance;
      }
    }
  }
}
