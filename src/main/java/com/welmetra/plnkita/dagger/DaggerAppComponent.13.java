package com.welmetra.plnkita.dagger;
import com.welmetra.plnkita.ask.askdaftarsme.di.DetailQuestionModule;
import com.welmetra.plnkita.ask.askdaftarsme.di.DetailQuestionModule_DetailQuestionSmeFragmentFactory;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeModule;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeModule_CreateQuestionSmeViewFactory;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeProvider_DetailQuestionSme;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeProvider_ProvideQuestionAllFragment;
import com.welmetra.plnkita.ask.askdaftarsme.presentation.DetailSmePresenter;
import com.welmetra.plnkita.ask.askdaftarsme.presentation.DetailSmeView;
import com.welmetra.plnkita.ask.askdaftarsme.presentation.QuestionSmePresenter;
import com.welmetra.plnkita.ask.askdaftarsme.presentation.QuestionSmeView;
import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment;
import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment_MembersInjector;
import com.welmetra.plnkita.ask.askdaftarsme.ui.QuestionSmeFragment;
import com.welmetra.plnkita.ask.askdaftarsme.ui.QuestionSmeFragment_MembersInjector;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.faq.di.FAQDetailProvider_ProvideFAQDetailFragment;
import com.welmetra.plnkita.faq.ui.FAQDetailFragment;
import com.welmetra.plnkita.faq.ui.FAQDetailFragment_MembersInjector;
import com.welmetra.plnkita.helper.CheckValidHelper;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.news.newsdetail.di.NewsDetailFragmentProvider_ProvideNewsDetail;
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailFragment;
import com.welmetra.plnkita.onboarding.di.OnBoardingSharingModule;
import com.welmetra.plnkita.onboarding.di.OnBoardingSharingModule_CreateOnBoardingViewFactory;
import com.welmetra.plnkita.onboarding.di.OnBoardingSharingProvider_ProvideOnBoarding;
import com.welmetra.plnkita.onboarding.presentation.OnBoardingSharingPresenter;
import com.welmetra.plnkita.onboarding.presentation.OnBoardingSharingView;
import com.welmetra.plnkita.onboarding.ui.OnBoardingSharingFragment;
import com.welmetra.plnkita.onboarding.ui.OnBoardingSharingFragment_MembersInjector;
import com.welmetra.plnkita.searchall.tab.document.di.SearchDocumentModule;
import com.welmetra.plnkita.searchall.tab.document.di.SearchDocumentModule_CreateViewFactory;
import com.welmetra.plnkita.searchall.tab.document.di.SearchDocumentProvider_ProvideSearchDocumentFragment;
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentPresenter;
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentView;
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment;
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment_MembersInjector;
import com.welmetra.plnkita.searchall.tab.group.di.SearchAllModule_CreateViewFactory;
import com.welmetra.plnkita.searchall.tab.group.di.SearchGroupProvider_ProvideSearchGroupFragment;
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupPresenter;
import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupView;
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment;
import com.welmetra.plnkita.searchall.tab.post.di.SearchPostModule;
import com.welmetra.plnkita.searchall.tab.post.di.SearchPostModule_CreateViewFactory;
import com.welmetra.plnkita.searchall.tab.post.di.SearchPostProvider_ProvideSearchFragment;
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostPresenter;
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostView;
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment;
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent below reads this through the enclosing instance, so it must be
   * assigned before any fragment is injected; otherwise the first get() call fails with a
   * NullPointerException.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Non-static inner class: each fragment subcomponent created inside holds a reference to this
   * activity-level instance and shares its navigator provider.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    /**
     * The question presenters below take their navigator from this provider, so all fragments
     * injected through one activity subcomponent draw from the same source.
     */
    private Provider<MainNavigator> provideMainNavigatorProvider;

    /**
     * seedInstance must be called before build(). The builder is not reset afterwards, so a second
     * build() gives a second subcomponent over the same fragment.
     */
    private final class NewsDetailFragmentSubcomponentBuilder extends NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent.Builder {
      private NewsDetailFragment seedInstance;

      @Override
      public NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent build() {
        // Fails at build time with the fragment's canonical class name, instead of surfacing later
        // as a missing dependency.
        if (seedInstance == null) {
          throw new IllegalStateException(NewsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new NewsDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewsDetailFragment instance) {
        // A null argument is rejected here with a NullPointerException, so build() throws
        // IllegalStateException only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewsDetailFragmentSubcomponentImpl implements NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent {
      private NewsDetailFragmentSubcomponentImpl(NewsDetailFragmentSubcomponentBuilder builder) {    }

      @Override
      public void inject(NewsDetailFragment newsDetailFragment) {
      }
    }

    private final class FAQDetailFragmentSubcomponentBuilder extends FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent.Builder {
      private FAQDetailFragment seedInstance;

      @Override
      public FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FAQDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new FAQDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FAQDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FAQDetailFragmentSubcomponentImpl implements FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent {
      private FAQDetailFragmentSubcomponentImpl(FAQDetailFragmentSubcomponentBuilder builder) {    }

      @Override
      public void inject(FAQDetailFragment faqDetailFragment) {
        injectFAQDetailFragment(faqDetailFragment);
      }

      private FAQDetailFragment injectFAQDetailFragment(FAQDetailFragment instance) {
        // The repository comes from the app-level provider, not from anything held by this
        // subcomponent.
        FAQDetailFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class OnBoardingSharingFragmentSubcomponentBuilder extends OnBoardingSharingProvider_ProvideOnBoarding.OnBoardingSharingFragmentSubcomponent.Builder {
      private OnBoardingSharingFragment seedInstance;

      private OnBoardingSharingModule onBoardingSharingModule;

      @Override
      public OnBoardingSharingProvider_ProvideOnBoarding.OnBoardingSharingFragmentSubcomponent build() {
        // A module left unset falls back to a new default instance. This happens before the seed
        // check, so a missing seed still throws even after the module has been filled in.
        if (onBoardingSharingModule == null) {
          this.onBoardingSharingModule = new OnBoardingSharingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(OnBoardingSharingFragment.class.getCanonicalName() + " must be set");
        }
        return new OnBoardingSharingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardingSharingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OnBoardingSharingFragmentSubcomponentImpl implements OnBoardingSharingProvider_ProvideOnBoarding.OnBoardingSharingFragmentSubcomponent {
      /**
       * Wraps the seeded fragment so the module factory can read it through the Provider
       * interface.
       */
      private Provider<OnBoardingSharingFragment> seedInstanceProvider;

      private Provider<OnBoardingSharingView> createOnBoardingViewProvider;

      /**
       * All providers are wired once here, and later inject calls reuse them.
       */
      private OnBoardingSharingFragmentSubcomponentImpl(OnBoardingSharingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is made on every call, but the view provider is memoized, so every
       * presenter from this subcomponent receives the same view object.
       */
      private OnBoardingSharingPresenter getOnBoardingSharingPresenter() {
        return new OnBoardingSharingPresenter(createOnBoardingViewProvider.get(), getCancelStrategy(), getLiferayInteractor(), provideLocalRepositoryProvider.get());
      }

      /**
       * Order matters here: seedInstanceProvider must be assigned before the view factory is
       * created, because the factory is handed the field's current value and would capture null
       * otherwise.
       */
      private void initialize(final OnBoardingSharingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck keeps the first view the module returns, so it is built at most once per
        // subcomponent instance, even when requested from several threads.
        this.createOnBoardingViewProvider = DoubleCheck.provider(OnBoardingSharingModule_CreateOnBoardingViewFactory.create(builder.onBoardingSharingModule, seedInstanceProvider));
      }

      @Override
      public void inject(OnBoardingSharingFragment onBoardingSharingFragment) {
        injectOnBoardingSharingFragment(onBoardingSharingFragment);
      }

      private OnBoardingSharingFragment injectOnBoardingSharingFragment(OnBoardingSharingFragment instance) {
        // A presenter is built and assigned on each inject call, so injecting the same fragment
        // twice replaces its presenter with a new one.
        OnBoardingSharingFragment_MembersInjector.injectPresenter(instance, getOnBoardingSharingPresenter());
        return instance;
      }
    }

    private final class SearchPostFragmentSubcomponentBuilder extends SearchPostProvider_ProvideSearchFragment.SearchPostFragmentSubcomponent.Builder {
      private SearchPostFragment seedInstance;

      private SearchPostModule searchPostModule;

      @Override
      public SearchPostProvider_ProvideSearchFragment.SearchPostFragmentSubcomponent build() {
        if (searchPostModule == null) {
          this.searchPostModule = new SearchPostModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchPostFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchPostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchPostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchPostFragmentSubcomponentImpl implements SearchPostProvider_ProvideSearchFragment.SearchPostFragmentSubcomponent {
      private Provider<SearchPostFragment> seedInstanceProvider;

      private Provider<SearchPostView> createViewProvider;

      private SearchPostFragmentSubcomponentImpl(SearchPostFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not cached: each call builds a new helper from the interactor and cancel-strategy getters.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      /**
       * The view passed here is the memoized one, so the presenter and any later presenter from
       * this subcomponent share it.
       */
      private SearchPostPresenter getSearchPostPresenter() {
        return new SearchPostPresenter(createViewProvider.get(), getCancelStrategy(), getLiferayInteractor(), provideLocalRepositoryProvider.get());
      }

      private void initialize(final SearchPostFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(SearchPostModule_CreateViewFactory.create(builder.searchPostModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchPostFragment searchPostFragment) {
        injectSearchPostFragment(searchPostFragment);
      }

      /**
       * Members are set in this order: download helper, presenter, then local repository. The
       * presenter and the fragment each receive the repository through their own get() call.
       */
      private SearchPostFragment injectSearchPostFragment(SearchPostFragment instance) {
        SearchPostFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        SearchPostFragment_MembersInjector.injectPresenter(instance, getSearchPostPresenter());
        SearchPostFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchDocumentFragmentSubcomponentBuilder extends SearchDocumentProvider_ProvideSearchDocumentFragment.SearchDocumentFragmentSubcomponent.Builder {
      private SearchDocumentFragment seedInstance;

      private SearchDocumentModule searchDocumentModule;

      @Override
      public SearchDocumentProvider_ProvideSearchDocumentFragment.SearchDocumentFragmentSubcomponent build() {
        if (searchDocumentModule == null) {
          this.searchDocumentModule = new SearchDocumentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchDocumentFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchDocumentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchDocumentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchDocumentFragmentSubcomponentImpl implements SearchDocumentProvider_ProvideSearchDocumentFragment.SearchDocumentFragmentSubcomponent {
      private Provider<SearchDocumentFragment> seedInstanceProvider;

      private Provider<SearchDocumentView> createViewProvider;

      private SearchDocumentFragmentSubcomponentImpl(SearchDocumentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      private CheckValidHelper getCheckValidHelper() {
        return new CheckValidHelper(getLiferayInteractor());
      }

      private SearchDocumentPresenter getSearchDocumentPresenter() {
        return new SearchDocumentPresenter(createViewProvider.get(), getCancelStrategy(), getLiferayInteractor(), provideLocalRepositoryProvider.get());
      }

      private void initialize(final SearchDocumentFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(SearchDocumentModule_CreateViewFactory.create(builder.searchDocumentModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchDocumentFragment searchDocumentFragment) {
        injectSearchDocumentFragment(searchDocumentFragment);
      }

      /**
       * Follows the post search pattern, plus a CheckValidHelper that takes only the interactor.
       */
      private SearchDocumentFragment injectSearchDocumentFragment(SearchDocumentFragment instance) {
        SearchDocumentFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        SearchDocumentFragment_MembersInjector.injectCheckValidHelper(instance, getCheckValidHelper());
        SearchDocumentFragment_MembersInjector.injectPresenter(instance, getSearchDocumentPresenter());
        SearchDocumentFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * The view factory used here belongs to SearchAllModule, and the module instance is read from
     * the builder's searchAllModule field.
     */
    private final class SearchGroupFragmentSubcomponentImpl implements SearchGroupProvider_ProvideSearchGroupFragment.SearchGroupFragmentSubcomponent {
      private Provider<SearchGroupFragment> seedInstanceProvider;

      private Provider<SearchGroupView> createViewProvider;

      private SearchGroupFragmentSubcomponentImpl(SearchGroupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SearchGroupPresenter getSearchGroupPresenter() {
        return new SearchGroupPresenter(createViewProvider.get(), getCancelStrategy(), getLiferayInteractor(), provideLocalRepositoryProvider.get());
      }

      private void initialize(final SearchGroupFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(SearchAllModule_CreateViewFactory.create(builder.searchAllModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchGroupFragment searchGroupFragment) {
        injectSearchGroupFragment(searchGroupFragment);
      }
    }

    private final class DetailQuestionSmeFragmentSubcomponentBuilder extends QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent.Builder {
      private DetailQuestionSmeFragment seedInstance;

      private DetailQuestionModule detailQuestionModule;

      @Override
      public QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent build() {
        if (detailQuestionModule == null) {
          this.detailQuestionModule = new DetailQuestionModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DetailQuestionSmeFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailQuestionSmeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailQuestionSmeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DetailQuestionSmeFragmentSubcomponentImpl implements QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent {
      private Provider<DetailQuestionSmeFragment> seedInstanceProvider;

      /**
       * Yields the DetailSmeView that DetailQuestionModule makes from the seeded fragment, cached
       * once per subcomponent.
       */
      private Provider<DetailSmeView> detailQuestionSmeFragmentProvider;

      private DetailQuestionSmeFragmentSubcomponentImpl(DetailQuestionSmeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Depends on the activity-level navigator, so this subcomponent works only inside a
       * MainActivity subcomponent whose navigator provider has been set.
       */
      private DetailSmePresenter getDetailSmePresenter() {
        return new DetailSmePresenter(detailQuestionSmeFragmentProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      private void initialize(final DetailQuestionSmeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.detailQuestionSmeFragmentProvider = DoubleCheck.provider(DetailQuestionModule_DetailQuestionSmeFragmentFactory.create(builder.detailQuestionModule, seedInstanceProvider));
      }

      @Override
      public void inject(DetailQuestionSmeFragment detailQuestionSmeFragment) {
        injectDetailQuestionSmeFragment(detailQuestionSmeFragment);
      }

      private DetailQuestionSmeFragment injectDetailQuestionSmeFragment(DetailQuestionSmeFragment instance) {
        DetailQuestionSmeFragment_MembersInjector.injectPresenter(instance, getDetailSmePresenter());
        return instance;
      }
    }

    private final class QuestionSmeFragmentSubcomponentBuilder extends QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent.Builder {
      private QuestionSmeFragment seedInstance;

      private QuestionSmeModule questionSmeModule;

      @Override
      public QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent build() {
        if (questionSmeModule == null) {
          this.questionSmeModule = new QuestionSmeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(QuestionSmeFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionSmeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionSmeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QuestionSmeFragmentSubcomponentImpl implements QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent {
      private Provider<QuestionSmeFragment> seedInstanceProvider;

      private Provider<QuestionSmeView> createQuestionSmeViewProvider;

      private QuestionSmeFragmentSubcomponentImpl(QuestionSmeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private QuestionSmePresenter getQuestionSmePresenter() {
        // The argument order differs from the search presenters (view, navigator, cancel strategy,
        // interactor), and no local repository is passed.
        return new QuestionSmePresenter(createQuestionSmeViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      private void initialize(final QuestionSmeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createQuestionSmeViewProvider = DoubleCheck.provider(QuestionSmeModule_CreateQuestionSmeViewFactory.create(builder.questionSmeModule, seedInstanceProvider));
      }

      @Override
      public void inject(QuestionSmeFragment questionSmeFragment) {
        injectQuestionSmeFragment(questionSmeFragment);
      }

      private QuestionSmeFragment injectQuestionSmeFragment(QuestionSmeFragment instance) {
        QuestionSmeFragment_MembersInjector.injectPresenter(instance, getQuestionSmePresenter());
        return instance;
      }
    }
  }
}
