package com.welmetra.plnkita.dagger;

import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.forum.generic.genericadd.ui.di.GenericAddModule;
import com.welmetra.plnkita.forum.generic.genericadd.ui.di.GenericAddModule_CreateGenericAddViewFactory;
import com.welmetra.plnkita.forum.generic.genericadd.ui.di.GenericAddProvider_ProvideGenericAddActivity;
import com.welmetra.plnkita.forum.generic.genericadd.ui.presentation.GenericAddPresenter;
import com.welmetra.plnkita.forum.generic.genericadd.ui.presentation.GenericAddView;
import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity;
import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity_MembersInjector;
import com.welmetra.plnkita.forum.generic.genericdetails.di.GenericDetailsModule;
import com.welmetra.plnkita.forum.generic.genericdetails.di.GenericDetailsModule_CreateGenericDetailsViewFactory;
import com.welmetra.plnkita.forum.generic.genericdetails.di.GenericDetailsProvider_ProvideWallFragment;
import com.welmetra.plnkita.forum.generic.genericdetails.presentation.GenericDetailsPresenter;
import com.welmetra.plnkita.forum.generic.genericdetails.presentation.GenericDetailsView;
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment;
import com.welmetra.plnkita.forum.generic.genericdetails.ui.GenericDetailsFragment_MembersInjector;
import com.welmetra.plnkita.group.edit.di.EditGroupProvider_ProvideEditGroupFragment;
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.postdetail.di.PostDetailModule;
import com.welmetra.plnkita.postdetail.di.PostDetailModule_CreateWallViewFactory;
import com.welmetra.plnkita.postdetail.di.PostDetailProvider_ProvidePostDetail;
import com.welmetra.plnkita.postdetail.presentation.PostDetailPresenter;
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment;
import com.welmetra.plnkita.postdetail.ui.PostDetailFragment_MembersInjector;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import com.welmetra.plnkita.survey.surveydetails.di.SurveyDetailsModule_CreateSurveyDetailsViewFactory;
import com.welmetra.plnkita.survey.surveydetails.di.SurveyDetailsProvider_ProvideSurveyDetail;
import com.welmetra.plnkita.survey.surveydetails.presentation.SurveyDetailsPresenter;
import com.welmetra.plnkita.survey.surveydetails.presentation.SurveyDetailsView;
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment;
import com.welmetra.plnkita.task.detail.di.TaskDetailModule;
import com.welmetra.plnkita.task.detail.di.TaskDetailModule_CreateTaskViewFactory;
import com.welmetra.plnkita.task.detail.di.TaskDetailProvider_ProvideTaskFragment;
import com.welmetra.plnkita.task.detail.presentation.TaskDetailPresenter;
import com.welmetra.plnkita.task.detail.presentation.TaskDetailView;
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment;
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment_MembersInjector;
import com.welmetra.plnkita.wall.presentation.WallView;
import com.welmetra.plnkita.wiki.wikidetail.di.WikiDetailModule;
import com.welmetra.plnkita.wiki.wikidetail.di.WikiDetailModule_CreateWikiDetailViewFactory;
import com.welmetra.plnkita.wiki.wikidetail.di.WikiDetailProvider_ProvideWikiDetail;
import com.welmetra.plnkita.wiki.wikidetail.presentation.WikiDetailPresenter;
import com.welmetra.plnkita.wiki.wikidetail.presentation.WikiDetailView;
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment;
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment_MembersInjector;
import com.welmetra.plnkita.wiki.wikiexpand.di.WikiExpandModule;
import com.welmetra.plnkita.wiki.wikiexpand.di.WikiExpandModule_CreateWikiExpandViewFactory;
import com.welmetra.plnkita.wiki.wikiexpand.di.WikiExpandProvider_ProvideWikiExpand;
import com.welmetra.plnkita.wiki.wikiexpand.presentation.WikiExpandPresenter;
import com.welmetra.plnkita.wiki.wikiexpand.presentation.WikiExpandView;
import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment;
import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. The repository and client-factory providers below are shared by every
 * nested subcomponent, which reaches them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider serves every presenter and fragment that asks for LocalRepository, in all the
   * subcomponents below.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  /**
   * Subcomponent scoped to one MainActivity. Every fragment and activity subcomponent nested here
   * takes its navigator, cancel strategy and interactor from this instance through
   * MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private MainActivity seedInstance;

    private final class EditGroupFragmentSubcomponentBuilder
        extends EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent.Builder {
      private EditGroupFragment seedInstance;

      @Override
      public void seedInstance(EditGroupFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Collects the fragment and an optional module before build(). Each builder is meant to
     * produce one subcomponent for one fragment instance.
     */
    private final class PostDetailFragmentSubcomponentBuilder
        extends PostDetailProvider_ProvidePostDetail.PostDetailFragmentSubcomponent.Builder {
      private PostDetailFragment seedInstance;

      private PostDetailModule postDetailModule;

      /**
       * The module is optional and gets a default instance. The fragment is required, so build()
       * fails fast rather than handing a null to the view factory.
       */
      @Override
      public PostDetailProvider_ProvidePostDetail.PostDetailFragmentSubcomponent build() {
        // Only filled in when no module was supplied. A module set before build() is kept as is.
        if (postDetailModule == null) {
          this.postDetailModule = new PostDetailModule();
        }
        // seedInstance() rejects null, so this branch only fires when seedInstance() was never
        // called.
        if (seedInstance == null) {
          throw new IllegalStateException(PostDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PostDetailFragmentSubcomponentImpl(this);
      }

      /**
       * Throws NullPointerException on null, so a builder can never hold a null fragment once this
       * returns.
       */
      @Override
      public void seedInstance(PostDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds the wiring for one PostDetailFragment. The view is cached per subcomponent; the
     * presenter and DownloadHelper are not.
     */
    private final class PostDetailFragmentSubcomponentImpl
        implements PostDetailProvider_ProvidePostDetail.PostDetailFragmentSubcomponent {
      private Provider<PostDetailFragment> seedInstanceProvider;

      /**
       * Wrapped in DoubleCheck in initialize(), so every get() on this subcomponent returns the
       * same WallView. A new subcomponent, built for another fragment, gets its own view.
       */
      private Provider<WallView> createWallViewProvider;

      private PostDetailFragmentSubcomponentImpl(PostDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new DownloadHelper on each call; nothing here caches it.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      /**
       * A new presenter on every call, but its view argument is the cached one. Calling inject
       * twice therefore swaps the presenter and keeps the same view.
       */
      private PostDetailPresenter getPostDetailPresenter() {
        return new PostDetailPresenter(
            createWallViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            MainActivitySubcomponentImpl.this.getUserHelper(),
            DaggerAppComponent.this.getGetCurrentServerInteractor(),
            DaggerAppComponent.this.rocketChatClientFactoryProvider.get(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * Runs once, from the constructor, before inject can be called. The view provider must exist
       * before any presenter is built.
       */
      private void initialize(final PostDetailFragmentSubcomponentBuilder builder) {
        // Must be assigned before the next statement, which captures this provider. Swapping the
        // two would hand the view factory a null provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the first result, so the module factory runs at most once per
        // subcomponent, even if several threads call get().
        this.createWallViewProvider =
            DoubleCheck.provider(
                PostDetailModule_CreateWallViewFactory.create(
                    builder.postDetailModule, seedInstanceProvider));
      }

      @Override
      public void inject(PostDetailFragment postDetail) {
        injectPostDetailFragment(postDetail);
      }

      /**
       * Fills the fragment's fields in this order: download helper, presenter, repository. The
       * presenter is built here, so the view factory first runs during this call if nothing asked
       * for the view earlier.
       */
      private PostDetailFragment injectPostDetailFragment(PostDetailFragment instance) {
        // Each field gets its own DownloadHelper; it is not shared with the presenter.
        PostDetailFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        PostDetailFragment_MembersInjector.injectPresenter(instance, getPostDetailPresenter());
        PostDetailFragment_MembersInjector.injectLocalRepository(
            instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the post-detail builder: the module defaults if absent, and the fragment is
     * mandatory.
     */
    private final class TaskDetailFragmentSubcomponentBuilder
        extends TaskDetailProvider_ProvideTaskFragment.TaskDetailFragmentSubcomponent.Builder {
      private TaskDetailFragment seedInstance;

      private TaskDetailModule taskDetailModule;

      @Override
      public TaskDetailProvider_ProvideTaskFragment.TaskDetailFragmentSubcomponent build() {
        if (taskDetailModule == null) {
          this.taskDetailModule = new TaskDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TaskDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Task detail wiring. Its presenter takes no repository or client factory, only activity-level
     * dependencies and the cached view.
     */
    private final class TaskDetailFragmentSubcomponentImpl
        implements TaskDetailProvider_ProvideTaskFragment.TaskDetailFragmentSubcomponent {
      private Provider<TaskDetailFragment> seedInstanceProvider;

      /**
       * Cached per subcomponent by DoubleCheck in initialize(), like the other view providers.
       */
      private Provider<TaskDetailView> createTaskViewProvider;

      private TaskDetailFragmentSubcomponentImpl(TaskDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private TaskDetailPresenter getTaskDetailPresenter() {
        return new TaskDetailPresenter(
            createTaskViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * The seed provider must be set before the view provider that captures it.
       */
      private void initialize(final TaskDetailFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createTaskViewProvider =
            DoubleCheck.provider(
                TaskDetailModule_CreateTaskViewFactory.create(
                    builder.taskDetailModule, seedInstanceProvider));
      }

      @Override
      public void inject(TaskDetailFragment taskDetail) {
        injectTaskDetailFragment(taskDetail);
      }

      private TaskDetailFragment injectTaskDetailFragment(TaskDetailFragment instance) {
        TaskDetailFragment_MembersInjector.injectPresenter(instance, getTaskDetailPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the module defaults if absent, and a missing fragment
     * raises IllegalStateException.
     */
    private final class WikiExpandFragmentSubcomponentBuilder
        extends WikiExpandProvider_ProvideWikiExpand.WikiExpandFragmentSubcomponent.Builder {
      private WikiExpandFragment seedInstance;

      private WikiExpandModule wikiExpandModule;

      @Override
      public WikiExpandProvider_ProvideWikiExpand.WikiExpandFragmentSubcomponent build() {
        if (wikiExpandModule == null) {
          this.wikiExpandModule = new WikiExpandModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WikiExpandFragment.class.getCanonicalName() + " must be set");
        }
        return new WikiExpandFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WikiExpandFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wiring for one WikiExpandFragment. Note the presenter's argument order: cancel strategy
     * before navigator, unlike its siblings.
     */
    private final class WikiExpandFragmentSubcomponentImpl
        implements WikiExpandProvider_ProvideWikiExpand.WikiExpandFragmentSubcomponent {
      private Provider<WikiExpandFragment> seedInstanceProvider;

      private Provider<WikiExpandView> createWikiExpandViewProvider;

      private WikiExpandFragmentSubcomponentImpl(WikiExpandFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private WikiExpandPresenter getWikiExpandPresenter() {
        return new WikiExpandPresenter(
            createWikiExpandViewProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final WikiExpandFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createWikiExpandViewProvider =
            DoubleCheck.provider(
                WikiExpandModule_CreateWikiExpandViewFactory.create(
                    builder.wikiExpandModule, seedInstanceProvider));
      }

      @Override
      public void inject(WikiExpandFragment wikiExpand) {
        injectWikiExpandFragment(wikiExpand);
      }

      private WikiExpandFragment injectWikiExpandFragment(WikiExpandFragment instance) {
        WikiExpandFragment_MembersInjector.injectPresenter(instance, getWikiExpandPresenter());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for an activity, not a fragment, yet it still lives under the
     * MainActivity subcomponent and shares its dependencies.
     */
    private final class GenericAddActivitySubcomponentBuilder
        extends GenericAddProvider_ProvideGenericAddActivity.GenericAddActivitySubcomponent.Builder {
      private GenericAddActivity seedInstance;

      private GenericAddModule genericAddModule;

      @Override
      public GenericAddProvider_ProvideGenericAddActivity.GenericAddActivitySubcomponent build() {
        if (genericAddModule == null) {
          this.genericAddModule = new GenericAddModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GenericAddActivity.class.getCanonicalName() + " must be set");
        }
        return new GenericAddActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenericAddActivity activity) {
        this.seedInstance = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * The view is cached per subcomponent; a fresh presenter is created on each inject.
     */
    private final class GenericAddActivitySubcomponentImpl
        implements GenericAddProvider_ProvideGenericAddActivity.GenericAddActivitySubcomponent {
      private Provider<GenericAddActivity> seedInstanceProvider;

      private Provider<GenericAddView> createGenericAddViewProvider;

      private GenericAddActivitySubcomponentImpl(GenericAddActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      private GenericAddPresenter getGenericAddPresenter() {
        return new GenericAddPresenter(
            createGenericAddViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final GenericAddActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createGenericAddViewProvider =
            DoubleCheck.provider(
                GenericAddModule_CreateGenericAddViewFactory.create(
                    builder.genericAddModule, seedInstanceProvider));
      }

      /**
       * Only the presenter field is set on the activity.
       */
      @Override
      public void inject(GenericAddActivity genericTicketAdd) {
        injectGenericAddActivity(genericTicketAdd);
      }

      private GenericAddActivity injectGenericAddActivity(GenericAddActivity instance) {
        GenericAddActivity_MembersInjector.injectPresenter(instance, getGenericAddPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the module defaults if absent, and a missing fragment
     * raises IllegalStateException.
     */
    private final class WikiDetailFragmentSubcomponentBuilder
        extends WikiDetailProvider_ProvideWikiDetail.WikiDetailFragmentSubcomponent.Builder {
      private WikiDetailFragment seedInstance;

      private WikiDetailModule wikiDetailModule;

      @Override
      public WikiDetailProvider_ProvideWikiDetail.WikiDetailFragmentSubcomponent build() {
        if (wikiDetailModule == null) {
          this.wikiDetailModule = new WikiDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WikiDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new WikiDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WikiDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wiring for one WikiDetailFragment. Its presenter also receives the app-wide LocalRepository.
     */
    private final class WikiDetailFragmentSubcomponentImpl
        implements WikiDetailProvider_ProvideWikiDetail.WikiDetailFragmentSubcomponent {
      private Provider<WikiDetailFragment> seedInstanceProvider;

      private Provider<WikiDetailView> createWikiDetailViewProvider;

      private WikiDetailFragmentSubcomponentImpl(WikiDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private WikiDetailPresenter getWikiDetailPresenter() {
        return new WikiDetailPresenter(
            createWikiDetailViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final WikiDetailFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createWikiDetailViewProvider =
            DoubleCheck.provider(
                WikiDetailModule_CreateWikiDetailViewFactory.create(
                    builder.wikiDetailModule, seedInstanceProvider));
      }

      @Override
      public void inject(WikiDetailFragment wikiDetail) {
        injectWikiDetailFragment(wikiDetail);
      }

      private WikiDetailFragment injectWikiDetailFragment(WikiDetailFragment instance) {
        WikiDetailFragment_MembersInjector.injectPresenter(instance, getWikiDetailPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the module defaults if absent, and a missing fragment
     * raises IllegalStateException.
     */
    private final class GenericDetailsFragmentSubcomponentBuilder
        extends GenericDetailsProvider_ProvideWallFragment.GenericDetailsFragmentSubcomponent.Builder {
      private GenericDetailsFragment seedInstance;

      private GenericDetailsModule genericDetailsModule;

      @Override
      public GenericDetailsProvider_ProvideWallFragment.GenericDetailsFragmentSubcomponent build() {
        if (genericDetailsModule == null) {
          this.genericDetailsModule = new GenericDetailsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GenericDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new GenericDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenericDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wiring for one GenericDetailsFragment. It injects the repository, a DownloadHelper and the
     * presenter.
     */
    private final class GenericDetailsFragmentSubcomponentImpl
        implements GenericDetailsProvider_ProvideWallFragment.GenericDetailsFragmentSubcomponent {
      private Provider<GenericDetailsFragment> seedInstanceProvider;

      private Provider<GenericDetailsView> createGenericDetailsViewProvider;

      private GenericDetailsFragmentSubcomponentImpl(GenericDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      private GenericDetailsPresenter getGenericDetailsPresenter() {
        return new GenericDetailsPresenter(
            createGenericDetailsViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor(),
            DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      private void initialize(final GenericDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createGenericDetailsViewProvider =
            DoubleCheck.provider(
                GenericDetailsModule_CreateGenericDetailsViewFactory.create(
                    builder.genericDetailsModule, seedInstanceProvider));
      }

      @Override
      public void inject(GenericDetailsFragment genericDetails) {
        injectGenericDetailsFragment(genericDetails);
      }

      /**
       * The order differs from the post-detail path: repository first, then download helper, then
       * presenter. Each value is fetched or built at the moment it is injected.
       */
      private GenericDetailsFragment injectGenericDetailsFragment(GenericDetailsFragment instance) {
        GenericDetailsFragment_MembersInjector.injectLocalRepository(
            instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        GenericDetailsFragment_MembersInjector.injectDownloadHelper(
            instance, getDownloadHelper());
        GenericDetailsFragment_MembersInjector.injectPresenter(
            instance, getGenericDetailsPresenter());
        return instance;
      }
    }

    /**
     * Survey detail wiring. The view is cached per subcomponent; the presenter depends only on
     * activity-level objects and the view.
     */
    private final class SurveyDetailsFragmentSubcomponentImpl
        implements SurveyDetailsProvider_ProvideSurveyDetail.SurveyDetailsFragmentSubcomponent {
      private Provider<SurveyDetailsFragment> seedInstanceProvider;

      private Provider<SurveyDetailsView> createSurveyDetailsViewProvider;

      private SurveyDetailsFragmentSubcomponentImpl(SurveyDetailsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SurveyDetailsPresenter getSurveyDetailsPresenter() {
        return new SurveyDetailsPresenter(
            createSurveyDetailsViewProvider.get(),
            MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * Reads both the fragment and the module from the builder. The module is expected to be
       * non-null by the time this runs, since the factory receives it directly.
       */
      private void initialize(final SurveyDetailsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createSurveyDetailsViewProvider =
            DoubleCheck.provider(
                SurveyDetailsModule_CreateSurveyDetailsViewFactory.create(
                    builder.surveyDetailsModule, seedInstanceProvider));
      }
    }
  }
}
