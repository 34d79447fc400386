package com.welmetra.plnkita.dagger;

import android.content.Context;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.follower.presentation.FollowerPresenter;
import com.welmetra.plnkita.follower.presentation.FollowerView;
import com.welmetra.plnkita.follower.tab.follower.di.TabFollowerProvider_ProvideTabFollower;
import com.welmetra.plnkita.follower.tab.follower.presentation.TabFollowerView;
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower;
import com.welmetra.plnkita.follower_other.di.FollowerOtherModule;
import com.welmetra.plnkita.follower_other.di.FollowerOtherModule_CreateFollowerViewFactory;
import com.welmetra.plnkita.follower_other.di.FollowerOtherProvider_ProvideFollowerFragment;
import com.welmetra.plnkita.follower_other.ui.FollowerOther;
import com.welmetra.plnkita.follower_other.ui.FollowerOther_MembersInjector;
import com.welmetra.plnkita.forum.cop.di.CoPModule;
import com.welmetra.plnkita.forum.cop.di.CoPModule_CreateCoPViewFactory;
import com.welmetra.plnkita.forum.cop.di.CoPProvider_ProvideCoPFragment;
import com.welmetra.plnkita.forum.cop.presentation.CoPPresenter;
import com.welmetra.plnkita.forum.cop.presentation.CoPView;
import com.welmetra.plnkita.forum.cop.ui.CoPFragment;
import com.welmetra.plnkita.forum.cop.ui.CoPFragment_MembersInjector;
import com.welmetra.plnkita.forum.generic.di.GenericModule;
import com.welmetra.plnkita.forum.generic.di.GenericModule_CreateGenericViewFactory;
import com.welmetra.plnkita.forum.generic.di.GenericProvider_ProvideGenericFragment;
import com.welmetra.plnkita.forum.generic.presentation.GenericPresenter;
import com.welmetra.plnkita.forum.generic.presentation.GenericView;
import com.welmetra.plnkita.forum.generic.ui.GenericFragment;
import com.welmetra.plnkita.forum.generic.ui.GenericFragment_MembersInjector;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.likes.di.DialogLikesModule;
import com.welmetra.plnkita.likes.di.DialogLikesModule_CreateDialogLikesFactory;
import com.welmetra.plnkita.likes.presentation.DialogLikesPresenter;
import com.welmetra.plnkita.likes.presentation.DialogLikesView;
import com.welmetra.plnkita.likes.ui.DialogLikes;
import com.welmetra.plnkita.likes.ui.DialogLikes_MembersInjector;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.notification.di.NotificationModule;
import com.welmetra.plnkita.notification.di.NotificationModule_CreateNotificationViewFactory;
import com.welmetra.plnkita.notification.di.NotificationProvider_ProvideNotificationFragment;
import com.welmetra.plnkita.notification.presentation.NotificationPresenter;
import com.welmetra.plnkita.notification.presentation.NotificationView;
import com.welmetra.plnkita.notification.ui.NotificationFragment;
import com.welmetra.plnkita.notification.ui.NotificationFragment_MembersInjector;
import com.welmetra.plnkita.profile.di.ProfileFragmentModule;
import com.welmetra.plnkita.profile.di.ProfileFragmentModule_ProfileViewFactory;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideProfileFragment;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideShareDialog;
import com.welmetra.plnkita.profile.di.ProfileFragmentProvider_ProvideShareDialogLikes;
import com.welmetra.plnkita.profile.presentation.ProfilePresenter;
import com.welmetra.plnkita.profile.presentation.ProfileView;
import com.welmetra.plnkita.profile.ui.ProfileFragment;
import com.welmetra.plnkita.profile.ui.ProfileFragment_MembersInjector;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import com.welmetra.plnkita.task.di.TaskModule;
import com.welmetra.plnkita.task.di.TaskProvider_ProvideTaskFragment;
import com.welmetra.plnkita.task.ui.TaskFragment;
import com.welmetra.plnkita.wall.share.di.ShareDialogModule;
import com.welmetra.plnkita.wall.share.di.ShareDialogModule_CreateViewFactory;
import com.welmetra.plnkita.wall.share.presentation.ShareDialogPresenter;
import com.welmetra.plnkita.wall.share.presentation.ShareDialogView;
import com.welmetra.plnkita.wall.share.ui.WallDialogShare;
import com.welmetra.plnkita.wall.share.ui.WallDialogShare_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph holding the application-wide providers. Every nested subcomponent reads these fields
 * through the enclosing instance, so all screens share whatever scoping these providers apply.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Graph bound to one MainActivity. Its navigator provider and seed activity are read by every
   * fragment and dialog subcomponent nested inside it, so each of those children belongs to one
   * particular activity instance.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    /**
     * The activity instance itself, handed straight to NotificationPresenter rather than through
     * seedInstanceProvider.
     */
    private MainActivity seedInstance;

    private final class TaskFragmentSubcomponentBuilder extends TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent.Builder {
      private TaskModule taskModule;

      private TaskFragment seedInstance;

      /**
       * The module is optional and falls back to a fresh default. The seed is mandatory: build()
       * throws IllegalStateException naming the fragment class unless seedInstance() was called
       * first.
       */
      @Override
      public TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent build() {
        if (taskModule == null) {
          this.taskModule = new TaskModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TaskFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected immediately by checkNotNull. The null check in build() therefore fires
       * only when seedInstance() was never called at all.
       */
      @Override
      public void seedInstance(TaskFragment fragment) {
        this.seedInstance = Preconditions.<TaskFragment>checkNotNull(fragment);
      }
    }

    /**
     * Graph for one NotificationFragment, created from its builder. The builder has already
     * guaranteed a non-null seed and a module.
     */
    private final class NotificationFragmentSubcomponentImpl implements NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent {
      private Provider<NotificationFragment> seedInstanceProvider;

      private Provider<NotificationView> createNotificationViewProvider;

      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Arguments are positional and must match the presenter constructor: view, cancel strategy,
       * navigator, activity, interactor, then context.
       */
      private NotificationPresenter getNotificationPresenter() {
        return new NotificationPresenter(createNotificationViewProvider.get(), getCancelStrategy(), provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.seedInstance, getLiferayInteractor(), provideContextProvider.get());
      }

      /**
       * The seed provider must be assigned before the view factory is created, because the factory
       * captures that provider reference at creation time. Swapping these two lines would give the
       * factory a null provider.
       */
      private void initialize(final NotificationFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<NotificationFragment>create(builder.seedInstance);
        // DoubleCheck memoizes, so every get() within this subcomponent returns the same
        // NotificationView. The presenter is not cached and is rebuilt on each call.
        this.createNotificationViewProvider = DoubleCheck.<NotificationView>provider(NotificationModule_CreateNotificationViewFactory.create(builder.notificationModule, seedInstanceProvider));
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Returns the instance it was given. A new presenter is built every time this runs, so
       * injecting twice replaces the first presenter.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectPresenter(instance, getNotificationPresenter());
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentBuilder extends NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationModule notificationModule;

      private NotificationFragment seedInstance;

      /**
       * Same contract as the task builder: default module, mandatory seed.
       */
      @Override
      public NotificationProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent build() {
        if (notificationModule == null) {
          this.notificationModule = new NotificationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment fragment) {
        this.seedInstance = Preconditions.<NotificationFragment>checkNotNull(fragment);
      }
    }

    /**
     * Graph for one DialogLikes dialog. It shares the activity graph's interactor and cancel
     * strategy lookups.
     */
    private final class DialogLikesSubcomponentImpl implements ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent {
      private Provider<DialogLikes> seedInstanceProvider;

      private Provider<DialogLikesView> createDialogLikesProvider;

      private DialogLikesSubcomponentImpl(DialogLikesSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Positional arguments: cached view, interactor, then cancel strategy. This order differs
       * from the other presenters here, so it cannot be copied from them.
       */
      private DialogLikesPresenter getDialogLikesPresenter() {
        return new DialogLikesPresenter(createDialogLikesProvider.get(), getLiferayInteractor(), getCancelStrategy());
      }

      /**
       * Same ordering rule as the notification graph: the seed provider first, then the view
       * factory that wraps it.
       */
      private void initialize(final DialogLikesSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<DialogLikes>create(builder.seedInstance);
        this.createDialogLikesProvider = DoubleCheck.<DialogLikesView>provider(DialogLikesModule_CreateDialogLikesFactory.create(builder.dialogLikesModule, seedInstanceProvider));
      }

      @Override
      public void inject(DialogLikes likes) {
        injectDialogLikes(likes);
      }

      private DialogLikes injectDialogLikes(DialogLikes instance) {
        DialogLikes_MembersInjector.injectPresenter(instance, getDialogLikesPresenter());
        return instance;
      }
    }

    private final class DialogLikesSubcomponentBuilder extends ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent.Builder {
      private DialogLikesModule dialogLikesModule;

      private DialogLikes seedInstance;

      /**
       * The default module is created before the seed check. A failed build therefore leaves the
       * builder holding a module but no subcomponent.
       */
      @Override
      public ProfileFragmentProvider_ProvideShareDialogLikes.DialogLikesSubcomponent build() {
        if (dialogLikesModule == null) {
          this.dialogLikesModule = new DialogLikesModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DialogLikes.class.getCanonicalName() + " must be set");
        }
        return new DialogLikesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogLikes likes) {
        this.seedInstance = Preconditions.<DialogLikes>checkNotNull(likes);
      }
    }

    /**
     * Graph for one WallDialogShare dialog.
     */
    private final class WallDialogShareSubcomponentImpl implements ProfileFragmentProvider_ProvideShareDialog.WallDialogShareSubcomponent {
      private Provider<WallDialogShare> seedInstanceProvider;

      private Provider<ShareDialogView> createViewProvider;

      private WallDialogShareSubcomponentImpl(WallDialogShareSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Argument order follows the presenter constructor: view, lifecycle owner, interactor,
       * cancel strategy, repository.
       */
      private ShareDialogPresenter getShareDialogPresenter() {
        return new ShareDialogPresenter(createViewProvider.get(), getLifecycleOwner(), getLiferayInteractor(), getCancelStrategy(), provideLocalRepositoryProvider.get());
      }

      /**
       * The seed provider must exist before the view factory takes it.
       */
      private void initialize(final WallDialogShareSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<WallDialogShare>create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.<ShareDialogView>provider(ShareDialogModule_CreateViewFactory.create(builder.shareDialogModule, seedInstanceProvider));
      }

      @Override
      public void inject(WallDialogShare share) {
        injectWallDialogShare(share);
      }

      private WallDialogShare injectWallDialogShare(WallDialogShare instance) {
        WallDialogShare_MembersInjector.injectPresenter(instance, getShareDialogPresenter());
        return instance;
      }
    }

    private final class WallDialogShareSubcomponentBuilder extends ProfileFragmentProvider_ProvideShareDialog.WallDialogShareSubcomponent.Builder {
      private ShareDialogModule shareDialogModule;

      private WallDialogShare seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideShareDialog.WallDialogShareSubcomponent build() {
        if (shareDialogModule == null) {
          this.shareDialogModule = new ShareDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WallDialogShare.class.getCanonicalName() + " must be set");
        }
        return new WallDialogShareSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WallDialogShare share) {
        this.seedInstance = Preconditions.<WallDialogShare>checkNotNull(share);
      }
    }

    /**
     * Graph for one ProfileFragment. It injects four members, more than any other screen here.
     */
    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent {
      private Provider<ProfileFragment> seedInstanceProvider;

      private Provider<ProfileView> profileViewProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Not cached: each call builds a new DownloadHelper with its own interactor and cancel
       * strategy lookups.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      private ProfilePresenter getProfilePresenter() {
        // The current-server interactor comes from the root graph via DaggerAppComponent.this, not
        // from the activity graph. The view comes from this subcomponent's memoized provider. The
        // remaining arguments come from the shared providers.
        return new ProfilePresenter(profileViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor(), getUserHelper(), DaggerAppComponent.this.getGetCurrentServerInteractor(), rocketChatClientFactoryProvider.get(), provideLocalRepositoryProvider.get());
      }

      /**
       * The seed provider is assigned first because ProfileViewFactory captures it.
       */
      private void initialize(final ProfileFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<ProfileFragment>create(builder.seedInstance);
        this.profileViewProvider = DoubleCheck.<ProfileView>provider(ProfileFragmentModule_ProfileViewFactory.create(builder.profileFragmentModule, seedInstanceProvider));
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Members are set in this order: repository, download helper, presenter, analytics. The
       * helper is therefore constructed before the presenter. Only the presenter uses the cached
       * view.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        ProfileFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        ProfileFragment_MembersInjector.injectPresenter(instance, getProfilePresenter());
        ProfileFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragmentModule profileFragmentModule;

      private ProfileFragment seedInstance;

      @Override
      public ProfileFragmentProvider_ProvideProfileFragment.ProfileFragmentSubcomponent build() {
        if (profileFragmentModule == null) {
          this.profileFragmentModule = new ProfileFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        this.seedInstance = Preconditions.<ProfileFragment>checkNotNull(fragment);
      }
    }

    /**
     * Graph for one CoPFragment. Its presenter needs only the view and the navigator.
     */
    private final class CoPFragmentSubcomponentImpl implements CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent {
      private Provider<CoPFragment> seedInstanceProvider;

      private Provider<CoPView> createCoPViewProvider;

      private CoPFragmentSubcomponentImpl(CoPFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private CoPPresenter getCoPPresenter() {
        return new CoPPresenter(createCoPViewProvider.get(), provideMainNavigatorProvider.get());
      }

      /**
       * The seed provider must precede the view factory that wraps it.
       */
      private void initialize(final CoPFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<CoPFragment>create(builder.seedInstance);
        this.createCoPViewProvider = DoubleCheck.<CoPView>provider(CoPModule_CreateCoPViewFactory.create(builder.coPModule, seedInstanceProvider));
      }

      @Override
      public void inject(CoPFragment fragment) {
        injectCoPFragment(fragment);
      }

      private CoPFragment injectCoPFragment(CoPFragment instance) {
        CoPFragment_MembersInjector.injectPresenter(instance, getCoPPresenter());
        return instance;
      }
    }

    private final class CoPFragmentSubcomponentBuilder extends CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent.Builder {
      private CoPModule coPModule;

      private CoPFragment seedInstance;

      /**
       * Default module, mandatory seed, as in the other builders.
       */
      @Override
      public CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent build() {
        if (coPModule == null) {
          this.coPModule = new CoPModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CoPFragment.class.getCanonicalName() + " must be set");
        }
        return new CoPFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CoPFragment fragment) {
        this.seedInstance = Preconditions.<CoPFragment>checkNotNull(fragment);
      }
    }

    /**
     * Graph for one FollowerOther screen. It builds a FollowerPresenter and injects it into
     * FollowerOther.
     */
    private final class FollowerOtherSubcomponentImpl implements FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent {
      private Provider<FollowerOther> seedInstanceProvider;

      private Provider<FollowerView> createFollowerViewProvider;

      private FollowerOtherSubcomponentImpl(FollowerOtherSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * Positional arguments: view, navigator, cancel strategy, repository, interactor.
       */
      private FollowerPresenter getFollowerPresenter() {
        return new FollowerPresenter(createFollowerViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), provideLocalRepositoryProvider.get(), getLiferayInteractor());
      }

      /**
       * Seed provider first; the follower view factory captures it.
       */
      private void initialize(final FollowerOtherSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<FollowerOther>create(builder.seedInstance);
        this.createFollowerViewProvider = DoubleCheck.<FollowerView>provider(FollowerOtherModule_CreateFollowerViewFactory.create(builder.followerOtherModule, seedInstanceProvider));
      }

      @Override
      public void inject(FollowerOther other) {
        injectFollowerOther(other);
      }

      private FollowerOther injectFollowerOther(FollowerOther instance) {
        FollowerOther_MembersInjector.injectPresenter(instance, getFollowerPresenter());
        return instance;
      }
    }

    private final class FollowerOtherSubcomponentBuilder extends FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent.Builder {
      private FollowerOtherModule followerOtherModule;

      private FollowerOther seedInstance;

      @Override
      public FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent build() {
        if (followerOtherModule == null) {
          this.followerOtherModule = new FollowerOtherModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FollowerOther.class.getCanonicalName() + " must be set");
        }
        return new FollowerOtherSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FollowerOther other) {
        this.seedInstance = Preconditions.<FollowerOther>checkNotNull(other);
      }
    }

    /**
     * Graph for one GenericFragment.
     */
    private final class GenericFragmentSubcomponentImpl implements GenericProvider_ProvideGenericFragment.GenericFragmentSubcomponent {
      private Provider<GenericFragment> seedInstanceProvider;

      private Provider<GenericView> createGenericViewProvider;

      private GenericFragmentSubcomponentImpl(GenericFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The cached view is combined with a fresh presenter on each call; nothing else here is
       * memoized.
       */
      private GenericPresenter getGenericPresenter() {
        return new GenericPresenter(createGenericViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      /**
       * Seed provider first, then the memoized view provider built over it.
       */
      private void initialize(final GenericFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.<GenericFragment>create(builder.seedInstance);
        this.createGenericViewProvider = DoubleCheck.<GenericView>provider(GenericModule_CreateGenericViewFactory.create(builder.genericModule, seedInstanceProvider));
      }

      @Override
      public void inject(GenericFragment fragment) {
        injectGenericFragment(fragment);
      }

      /**
       * The repository is injected before the presenter, so it is already set if presenter
       * construction touches the fragment.
       */
      private GenericFragment injectGenericFragment(GenericFragment instance) {
        GenericFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        GenericFragment_MembersInjector.injectPresenter(instance, getGenericPresenter());
        return instance;
      }
    }

    private final class GenericFragmentSubcomponentBuilder extends GenericProvider_ProvideGenericFragment.GenericFragmentSubcomponent.Builder {
      private GenericModule genericModule;

      private GenericFragment seedInstance;

      /**
       * Default module, mandatory seed; the exception message uses the canonical class name.
       */
      @Override
      public GenericProvider_ProvideGenericFragment.GenericFragmentSubcomponent build() {
        if (genericModule == null) {
          this.genericModule = new GenericModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GenericFragment.class.getCanonicalName() + " must be set");
        }
        return new GenericFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenericFragment fragment) {
        this.seedInstance = Preconditions.<GenericFragment>checkNotNull(fragment);
      }
    }

    private final class TabFollowerSubcomponentImpl implements TabFollowerProvider_ProvideTabFollower.TabFollowerSubcomponent {
      private Provider<TabFollower> seedInstanceProvider;

      private Provider<TabFollowerView> createTabFollowerViewProvider;
    }
  }
}
