package com.welmetra.plnkita.dagger;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindAddTaskModule;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindDiscussionActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindFriendListActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindNewsDetailActivity;
import com.welmetra.plnkita.discussion.di.DiscussionModule_CreateDiscussionViewFactory;
import com.welmetra.plnkita.discussion.di.DiscussionModule_ProvideNavigatorFactory;
import com.welmetra.plnkita.discussion.presentation.DiscussionNavigator;
import com.welmetra.plnkita.discussion.presentation.DiscussionPresenter;
import com.welmetra.plnkita.discussion.presentation.DiscussionView;
import com.welmetra.plnkita.discussion.ui.DiscussionActivity;
import com.welmetra.plnkita.forum.di.ForumModule;
import com.welmetra.plnkita.forum.di.ForumModule_CreateForumViewFactory;
import com.welmetra.plnkita.forum.di.ForumProvider_ProvideForumFragment;
import com.welmetra.plnkita.forum.presentation.ForumPresenter;
import com.welmetra.plnkita.forum.presentation.ForumView;
import com.welmetra.plnkita.forum.ui.ForumFragment;
import com.welmetra.plnkita.forum.ui.ForumFragment_MembersInjector;
import com.welmetra.plnkita.friendlist.di.FriendListModule;
import com.welmetra.plnkita.friendlist.di.FriendListModule_CreateFriendListViewFactory;
import com.welmetra.plnkita.friendlist.di.FriendListModule_ProvideNavigatorFactory;
import com.welmetra.plnkita.friendlist.presentation.FriendListNavigator;
import com.welmetra.plnkita.friendlist.presentation.FriendListPresenter;
import com.welmetra.plnkita.friendlist.presentation.FriendListView;
import com.welmetra.plnkita.friendlist.ui.FriendListActivity;
import com.welmetra.plnkita.friendlist.ui.FriendListActivity_MembersInjector;
import com.welmetra.plnkita.home.di.HomeModule;
import com.welmetra.plnkita.home.di.HomeModule_CreateHomeViewFactory;
import com.welmetra.plnkita.home.di.HomeProvider_ProvideHomeFragment;
import com.welmetra.plnkita.home.presentation.HomePresenter;
import com.welmetra.plnkita.home.presentation.HomeView;
import com.welmetra.plnkita.home.ui.HomeFragment;
import com.welmetra.plnkita.home.ui.HomeFragment_MembersInjector;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.knowledge.di.KnowledgeModule;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideKnowledgeFragment;
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment;
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment_MembersInjector;
import com.welmetra.plnkita.main.di.MainModule;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity_MembersInjector;
import com.welmetra.plnkita.task.add.di.AddTaskModule;
import com.welmetra.plnkita.task.add.di.AddTaskModule_CreateAddTaskViewFactory;
import com.welmetra.plnkita.task.add.presentation.AddTaskPresenter;
import com.welmetra.plnkita.task.add.presentation.AddTaskView;
import com.welmetra.plnkita.task.add.ui.AddTaskActivity;
import com.welmetra.plnkita.task.add.ui.AddTaskActivity_MembersInjector;
import com.welmetra.plnkita.wiki.di.WikiModule;
import com.welmetra.plnkita.wiki.di.WikiModule_CreateWikiViewFactory;
import com.welmetra.plnkita.wiki.di.WikiProvider_ProvideWikiFragment;
import com.welmetra.plnkita.wiki.presentation.WikiPresenter;
import com.welmetra.plnkita.wiki.presentation.WikiView;
import com.welmetra.plnkita.wiki.ui.WikiFragment;
import com.welmetra.plnkita.wiki.ui.WikiFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers and builds one subcomponent per injected activity,
 * and nested ones per fragment under the main activity.
 */
public final class DaggerAppComponent  implements AppComponent {
  /**
   * Shared by every subcomponent below, so each get() here resolves through the same app-level
   * binding.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Lives as long as one MainActivity. Its fragment subcomponents are inner classes, so they reach
   * this activity's navigator provider directly.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    /**
     * One instance per HomeFragment injection. It keeps its own memoized view but borrows the
     * enclosing activity's navigator.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private Provider<HomeFragment> seedInstanceProvider;

      private Provider<HomeView> createHomeViewProvider;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Unscoped: each call builds a new presenter. The view and navigator it receives are
       * memoized, so repeated calls share them.
       */
      private HomePresenter getHomePresenter() {
        return new HomePresenter(createHomeViewProvider.get(), getCancelStrategy(), provideMainNavigatorProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor());
      }

      private void initialize(final HomeFragmentSubcomponentBuilder builder) {
        // Must run before the view factory is built. The factory captures this provider, and the
        // builder has already rejected a null seed.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first result, so one fragment gets one HomeView however often
        // get() is called, with thread-safe lazy creation.
        this.createHomeViewProvider = DoubleCheck.provider(HomeModule_CreateHomeViewFactory.create(builder.homeModule, seedInstanceProvider));
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * Presenter first, then analytics. Both are field injections on an already constructed
       * fragment, and the instance is returned unchanged.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
        HomeFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentBuilder extends HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeModule homeModule;

      private HomeFragment seedInstance;

      /**
       * A missing module is filled with a default instance, but a missing seed fails fast. The
       * error message names the fragment class.
       */
      @Override
      public HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent build() {
        if (homeModule == null) {
          this.homeModule = new HomeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        // A null argument throws NullPointerException here, before build() is reached, so the seed
        // field only ever holds non-null values.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the presenter and the app-wide LocalRepository into a KnowledgeFragment.
     */
    private final class KnowledgeFragmentSubcomponentImpl implements KnowledgeProvider_ProvideKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private KnowledgeFragment injectKnowledgeFragment(KnowledgeFragment instance) {
        KnowledgeFragment_MembersInjector.injectPresenter(instance, getKnowledgePresenter());
        KnowledgeFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same build rules as the home builder: default KnowledgeModule, required non-null seed.
     */
    private final class KnowledgeFragmentSubcomponentBuilder extends KnowledgeProvider_ProvideKnowledgeFragment.KnowledgeFragmentSubcomponent.Builder {
      private KnowledgeModule knowledgeModule;

      private KnowledgeFragment seedInstance;

      @Override
      public KnowledgeProvider_ProvideKnowledgeFragment.KnowledgeFragmentSubcomponent build() {
        if (knowledgeModule == null) {
          this.knowledgeModule = new KnowledgeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(KnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new KnowledgeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KnowledgeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the home subcomponent: a per-fragment memoized view plus the activity's
     * navigator.
     */
    private final class ForumFragmentSubcomponentImpl implements ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent {
      private Provider<ForumFragment> seedInstanceProvider;

      private Provider<ForumView> createForumViewProvider;

      private ForumFragmentSubcomponentImpl(ForumFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Like the home presenter, it takes the current-server interactor from the root component. A
       * new presenter is made per call.
       */
      private ForumPresenter getForumPresenter() {
        return new ForumPresenter(createForumViewProvider.get(), getCancelStrategy(), provideMainNavigatorProvider.get(), DaggerAppComponent.this.getGetCurrentServerInteractor());
      }

      /**
       * Seed provider first, because the view factory takes it as input.
       */
      private void initialize(final ForumFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createForumViewProvider = DoubleCheck.provider(ForumModule_CreateForumViewFactory.create(builder.forumModule, seedInstanceProvider));
      }

      @Override
      public void inject(ForumFragment forumFragment) {
        injectForumFragment(forumFragment);
      }

      /**
       * Only the presenter is injected; this fragment takes neither analytics nor the repository.
       */
      private ForumFragment injectForumFragment(ForumFragment instance) {
        ForumFragment_MembersInjector.injectPresenter(instance, getForumPresenter());
        return instance;
      }
    }

    /**
     * Default ForumModule if none is set; the fragment seed is mandatory.
     */
    private final class ForumFragmentSubcomponentBuilder extends ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent.Builder {
      private ForumModule forumModule;

      private ForumFragment seedInstance;

      @Override
      public ForumProvider_ProvideForumFragment.ForumFragmentSubcomponent build() {
        if (forumModule == null) {
          this.forumModule = new ForumModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ForumFragment.class.getCanonicalName() + " must be set");
        }
        return new ForumFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForumFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment subcomponent whose view is memoized and whose navigator is the enclosing
     * activity's.
     */
    private final class WikiFragmentSubcomponentImpl implements WikiProvider_ProvideWikiFragment.WikiFragmentSubcomponent {
      private Provider<WikiFragment> seedInstanceProvider;

      private Provider<WikiView> createWikiViewProvider;

      private WikiFragmentSubcomponentImpl(WikiFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private WikiPresenter getWikiPresenter() {
        return new WikiPresenter(createWikiViewProvider.get(), getCancelStrategy(), provideMainNavigatorProvider.get(), getLiferayInteractor());
      }

      private void initialize(final WikiFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seed provider assigned just above must already be in place when this factory is
        // created.
        this.createWikiViewProvider = DoubleCheck.provider(WikiModule_CreateWikiViewFactory.create(builder.wikiModule, seedInstanceProvider));
      }

      @Override
      public void inject(WikiFragment wikiFragment) {
        injectWikiFragment(wikiFragment);
      }

      /**
       * Three field injections. The analytics manager and local repository come from the root
       * component, so they are shared across screens.
       */
      private WikiFragment injectWikiFragment(WikiFragment instance) {
        WikiFragment_MembersInjector.injectPresenter(instance, getWikiPresenter());
        WikiFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
        WikiFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Default WikiModule if absent; throws IllegalStateException if no fragment was seeded.
     */
    private final class WikiFragmentSubcomponentBuilder extends WikiProvider_ProvideWikiFragment.WikiFragmentSubcomponent.Builder {
      private WikiModule wikiModule;

      private WikiFragment seedInstance;

      @Override
      public WikiProvider_ProvideWikiFragment.WikiFragmentSubcomponent build() {
        if (wikiModule == null) {
          this.wikiModule = new WikiModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WikiFragment.class.getCanonicalName() + " must be set");
        }
        return new WikiFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WikiFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builds the main activity subcomponent. The seed is required because the navigator and fragment
   * views hang off it.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AddTaskActivity. It has no navigator, only a memoized view.
   */
  private final class AddTaskActivitySubcomponentImpl implements ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent {
    private Provider<AddTaskActivity> seedInstanceProvider;

    private Provider<AddTaskView> createAddTaskViewProvider;

    private AddTaskActivitySubcomponentImpl(AddTaskActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Built fresh on every call from an empty map. No fragment factories are registered, so
     * injecting a fragment through this dispatcher finds no match and fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Unscoped presenter built around the single cached view for this activity.
     */
    private AddTaskPresenter getAddTaskPresenter() {
      return new AddTaskPresenter(createAddTaskViewProvider.get());
    }

    /**
     * Seed provider must be set before the view factory that captures it.
     */
    private void initialize(final AddTaskActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.createAddTaskViewProvider = DoubleCheck.provider(AddTaskModule_CreateAddTaskViewFactory.create(builder.addTaskModule, seedInstanceProvider));
    }

    @Override
    public void inject(AddTaskActivity addTaskActivity) {
      injectAddTaskActivity(addTaskActivity);
    }

    /**
     * The activity- and fragment-level dispatchers are injected before the presenter, and each
     * call builds a new fragment dispatcher.
     */
    private AddTaskActivity injectAddTaskActivity(AddTaskActivity instance) {
      AddTaskActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
      AddTaskActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddTaskActivity_MembersInjector.injectPresenter(instance, getAddTaskPresenter());
      return instance;
    }
  }

  /**
   * Default AddTaskModule when unset; a null seed is rejected at build time.
   */
  private final class AddTaskActivitySubcomponentBuilder extends ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent.Builder {
    private AddTaskModule addTaskModule;

    private AddTaskActivity seedInstance;

    @Override
    public ActivityBuilder_BindAddTaskModule.AddTaskActivitySubcomponent build() {
      if (addTaskModule == null) {
        this.addTaskModule = new AddTaskModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AddTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new AddTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddTaskActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FriendListActivity. The navigator and view are each cached once per activity.
   */
  private final class FriendListActivitySubcomponentImpl implements ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent {
    private Provider<FriendListActivity> seedInstanceProvider;

    private Provider<FriendListNavigator> provideNavigatorProvider;

    private Provider<FriendListView> createFriendListViewProvider;

    private FriendListActivitySubcomponentImpl(FriendListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Empty map: this activity registers no fragment injectors, so any fragment injection through
     * it fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private FriendListPresenter getFriendListPresenter() {
      // Navigator and view come from DoubleCheck providers, so every presenter built here shares
      // the same pair.
      return new FriendListPresenter(createFriendListViewProvider.get(), provideNavigatorProvider.get());
    }

    /**
     * Both factories use the same module instance and the same seed provider, so the seed must be
     * assigned first.
     */
    private void initialize(final FriendListActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideNavigatorProvider = DoubleCheck.provider(FriendListModule_ProvideNavigatorFactory.create(builder.friendListModule, seedInstanceProvider));
      this.createFriendListViewProvider = DoubleCheck.provider(FriendListModule_CreateFriendListViewFactory.create(builder.friendListModule, seedInstanceProvider));
    }

    @Override
    public void inject(FriendListActivity friendListActivity) {
      injectFriendListActivity(friendListActivity);
    }

    /**
     * Dispatchers first, then the presenter; the fragment dispatcher is rebuilt on each call.
     */
    private FriendListActivity injectFriendListActivity(FriendListActivity instance) {
      FriendListActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
      FriendListActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FriendListActivity_MembersInjector.injectPresenter(instance, getFriendListPresenter());
      return instance;
    }
  }

  /**
   * Default FriendListModule if none was set; the activity seed is mandatory.
   */
  private final class FriendListActivitySubcomponentBuilder extends ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent.Builder {
    private FriendListModule friendListModule;

    private FriendListActivity seedInstance;

    @Override
    public ActivityBuilder_BindFriendListActivity.FriendListActivitySubcomponent build() {
      if (friendListModule == null) {
        this.friendListModule = new FriendListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FriendListActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no module or providers. Injection only supplies the two dispatchers.
   */
  private final class NewsDetailActivitySubcomponentImpl implements ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent {
    /**
     * The builder is only used to enforce a non-null seed; nothing from it is kept.
     */
    private NewsDetailActivitySubcomponentImpl(NewsDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map: no fragment under this activity can be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(NewsDetailActivity newsDetailActivity) {
      injectNewsDetailActivity(newsDetailActivity);
    }

    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      NewsDetailActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
      NewsDetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * No module to default, so build() only checks that a seed was given.
   */
  private final class NewsDetailActivitySubcomponentBuilder extends ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder {
    private NewsDetailActivity seedInstance;

    @Override
    public ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NewsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DiscussionActivity, with a navigator and view cached once per activity.
   */
  private final class DiscussionActivitySubcomponentImpl implements ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent {
    private Provider<DiscussionActivity> seedInstanceProvider;

    private Provider<DiscussionNavigator> provideNavigatorProvider;

    private Provider<DiscussionView> createDiscussionViewProvider;

    private DiscussionActivitySubcomponentImpl(DiscussionActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Each call makes a new presenter, but the view and navigator are the cached ones.
     */
    private DiscussionPresenter getDiscussionPresenter() {
      return new DiscussionPresenter(createDiscussionViewProvider.get(), provideNavigatorProvider.get());
    }

    /**
     * Order matters. The seed provider is created first and then shared by both factories built
     * from the same module.
     */
    private void initialize(final DiscussionActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideNavigatorProvider = DoubleCheck.provider(DiscussionModule_ProvideNavigatorFactory.create(builder.discussionModule, seedInstanceProvider));
      this.createDiscussionViewProvider = DoubleCheck.provider(DiscussionModule_CreateDiscussionViewFactory.create(builder.discussionModule, seedInstanceProvider));
    }

    @Override
    public void inject(DiscussionActivity discussionActivity) {
      injectDiscussionActivity(discussionActivity);
    }

  }
}
