package com.welmetra.plnkita.dagger;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.group.edit.di.EditGroupModule;
import com.welmetra.plnkita.group.edit.di.EditGroupModule_CreateAddGroupViewFactory;
import com.welmetra.plnkita.group.edit.di.EditGroupProvider_ProvideEditGroupFragment;
import com.welmetra.plnkita.group.edit.presentation.EditGroupPresenter;
import com.welmetra.plnkita.group.edit.presentation.EditGroupView;
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment;
import com.welmetra.plnkita.group.edit.ui.EditGroupFragment_MembersInjector;
import com.welmetra.plnkita.helper.CheckValidHelper;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.di.ValidasiKnowledgeDetailModule;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.di.ValidasiKnowledgeDetailModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.di.ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter.ValidasiKnowledgeDetailPresenter;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter.ValidasiKnowledgeDetailView;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.ui.ValidasiKnowledgeDetailFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.detail.ui.ValidasiKnowledgeDetailFragment_MembersInjector;
import com.welmetra.plnkita.kmalldokumen.validasi.di.ValidasiKnowledgeModule;
import com.welmetra.plnkita.kmalldokumen.validasi.di.ValidasiKnowledgeModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.validasi.di.ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.presenter.ValaidasiKnowledgeView;
import com.welmetra.plnkita.kmalldokumen.validasi.presenter.ValidasiKnowledgePresenter;
import com.welmetra.plnkita.kmalldokumen.validasi.ui.ValidasiKnowledgeFragment;
import com.welmetra.plnkita.kmalldokumen.validasi.ui.ValidasiKnowledgeFragment_MembersInjector;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.searchall.di.SearchModule;
import com.welmetra.plnkita.searchall.di.SearchModule_CreateViewFactory;
import com.welmetra.plnkita.searchall.di.SearchProvider_ProvideSearchFragment;
import com.welmetra.plnkita.searchall.presentation.SearchPresenter;
import com.welmetra.plnkita.searchall.presentation.SearchView;
import com.welmetra.plnkita.searchall.tab.all.di.SearchAllProvider_ProvideSearchFragment;
import com.welmetra.plnkita.searchall.tab.all.presentation.SearchAllPresenter;
import com.welmetra.plnkita.searchall.tab.all.presentation.SearchAllView;
import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment;
import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment_MembersInjector;
import com.welmetra.plnkita.searchall.tab.group.di.SearchAllModule;
import com.welmetra.plnkita.searchall.tab.group.di.SearchGroupProvider_ProvideSearchGroupFragment;
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment;
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment_MembersInjector;
import com.welmetra.plnkita.searchall.tab.people.di.SearchPeopleProvider_ProvideSearchPeopleFragment;
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeoplePresenter;
import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleView;
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment;
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment_MembersInjector;
import com.welmetra.plnkita.searchall.ui.SearchFragment;
import com.welmetra.plnkita.searchall.ui.SearchFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the LocalRepository provider that every fragment subcomponent below
 * reads through DaggerAppComponent.this, so all of them draw the repository from this one
 * provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Activity-level subcomponent. The fragment subcomponents are inner classes so they can reach
   * this activity's navigator, cancel strategy and interactor through
   * MainActivitySubcomponentImpl.this. None of them can exist without an enclosing activity
   * subcomponent.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainNavigator> provideMainNavigatorProvider;

    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    private final class SearchGroupFragmentSubcomponentImpl implements SearchGroupProvider_ProvideSearchGroupFragment.SearchGroupFragmentSubcomponent {
      private SearchGroupFragment injectSearchGroupFragment(SearchGroupFragment instance) {
        SearchGroupFragment_MembersInjector.injectPresenter(instance, getSearchGroupPresenter());
        SearchGroupFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchGroupFragmentSubcomponentBuilder extends SearchGroupProvider_ProvideSearchGroupFragment.SearchGroupFragmentSubcomponent.Builder {
      /**
       * This is searchall.tab.group.di.SearchAllModule. It is a different class from the
       * same-named modules in tab.people.di and tab.all.di, which is why the other builders spell
       * those out with fully qualified names. Changing the import would change which module this
       * builder holds.
       */
      private SearchAllModule searchAllModule;

      private SearchGroupFragment seedInstance;

      @Override
      public SearchGroupProvider_ProvideSearchGroupFragment.SearchGroupFragmentSubcomponent build() {
        // A module left unset is replaced by a default instance, so build() never hands a null
        // module onward.
        if (searchAllModule == null) {
          this.searchAllModule = new SearchAllModule();
        }
        // The fragment itself is mandatory. Building without it fails here with an
        // IllegalStateException that names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchGroupFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchGroupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchGroupFragment fragment) {
        // Null is rejected at set time, so seedInstance can only be null in build() if this method
        // was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchPeopleFragmentSubcomponentImpl implements SearchPeopleProvider_ProvideSearchPeopleFragment.SearchPeopleFragmentSubcomponent {
      /**
       * Wrapped in DoubleCheck, so every get() within one subcomponent returns the same view. All
       * presenters built by this subcomponent share that view.
       */
      private Provider<SearchPeopleView> createViewProvider;

      private Provider<SearchPeopleFragment> seedInstanceProvider;

      private SearchPeopleFragmentSubcomponentImpl(SearchPeopleFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      /**
       * Builds a new presenter on every call, and only the view is shared. Arguments go in this
       * order: view, cancel strategy, interactor, repository.
       */
      private SearchPeoplePresenter getSearchPeoplePresenter() {
        return new SearchPeoplePresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * The order inside is required. The view factory receives the seedInstanceProvider object
       * itself, so assigning createViewProvider first would pass it null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SearchPeopleFragmentSubcomponentBuilder builder) {
        // builder.seedInstance is non-null here because build() refuses to create this class
        // otherwise.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(com.welmetra.plnkita.searchall.tab.people.di.SearchAllModule_CreateViewFactory.create(builder.searchAllModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchPeopleFragment fragment) {
        injectSearchPeopleFragment(fragment);
      }

      /**
       * The presenter is created before the repository is set on the fragment. The presenter takes
       * its own repository from the provider, not from the fragment.
       */
      private SearchPeopleFragment injectSearchPeopleFragment(SearchPeopleFragment instance) {
        SearchPeopleFragment_MembersInjector.injectPresenter(instance, getSearchPeoplePresenter());
        SearchPeopleFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchPeopleFragmentSubcomponentBuilder extends SearchPeopleProvider_ProvideSearchPeopleFragment.SearchPeopleFragmentSubcomponent.Builder {
      /**
       * Fully qualified because a different SearchAllModule, from tab.group.di, is imported by
       * that short name.
       */
      private com.welmetra.plnkita.searchall.tab.people.di.SearchAllModule searchAllModule;

      private SearchPeopleFragment seedInstance;

      @Override
      public SearchPeopleProvider_ProvideSearchPeopleFragment.SearchPeopleFragmentSubcomponent build() {
        // Defaults the module when unset, as the other builders do. seedInstance has no default.
        if (searchAllModule == null) {
          this.searchAllModule = new com.welmetra.plnkita.searchall.tab.people.di.SearchAllModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchPeopleFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchPeopleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchPeopleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchAllFragmentSubcomponentImpl implements SearchAllProvider_ProvideSearchFragment.SearchAllFragmentSubcomponent {
      /**
       * Memoized per subcomponent like the people tab. Repeated get() calls for this fragment
       * yield one SearchAllView.
       */
      private Provider<SearchAllView> createViewProvider;

      private Provider<SearchAllFragment> seedInstanceProvider;

      private SearchAllFragmentSubcomponentImpl(SearchAllFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      /**
       * A new DownloadHelper on every call. Separate injections get separate helpers, but all of
       * them use the activity's interactor and cancel strategy.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      /**
       * Also built fresh per call. Its only dependency is the activity's interactor.
       */
      private CheckValidHelper getCheckValidHelper() {
        return new CheckValidHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private SearchAllPresenter getSearchAllPresenter() {
        return new SearchAllPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchAllFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The seed provider must already be assigned above. Here the module is
        // tab.all.di.SearchAllModule, not the people or group module.
        this.createViewProvider = DoubleCheck.provider(com.welmetra.plnkita.searchall.tab.all.di.SearchAllModule_CreateViewFactory.create(builder.searchAllModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchAllFragment fragment) {
        injectSearchAllFragment(fragment);
      }

      /**
       * Each call assigns four members in this order: download helper, validity helper, presenter,
       * repository. Every call creates new helpers and a new presenter.
       */
      private SearchAllFragment injectSearchAllFragment(SearchAllFragment instance) {
        SearchAllFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        SearchAllFragment_MembersInjector.injectCheckValidHelper(instance, getCheckValidHelper());
        SearchAllFragment_MembersInjector.injectPresenter(instance, getSearchAllPresenter());
        SearchAllFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class SearchAllFragmentSubcomponentBuilder extends SearchAllProvider_ProvideSearchFragment.SearchAllFragmentSubcomponent.Builder {
      /**
       * Fully qualified for the same reason as the people builder: the short name SearchAllModule
       * refers to the tab.group.di class.
       */
      private com.welmetra.plnkita.searchall.tab.all.di.SearchAllModule searchAllModule;

      private SearchAllFragment seedInstance;

      @Override
      public SearchAllProvider_ProvideSearchFragment.SearchAllFragmentSubcomponent build() {
        if (searchAllModule == null) {
          this.searchAllModule = new com.welmetra.plnkita.searchall.tab.all.di.SearchAllModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchAllFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchAllFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchAllFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the outer search screen. It uses SearchModule, not any SearchAllModule.
     */
    private final class SearchFragmentSubcomponentImpl implements SearchProvider_ProvideSearchFragment.SearchFragmentSubcomponent {
      private Provider<SearchView> createViewProvider;

      private Provider<SearchFragment> seedInstanceProvider;

      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      /**
       * Uses the same argument order as the tab presenters: view, cancel strategy, interactor,
       * repository.
       */
      private SearchPresenter getSearchPresenter() {
        return new SearchPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(SearchModule_CreateViewFactory.create(builder.searchModule, seedInstanceProvider));
      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      /**
       * Only the presenter is set here. SearchFragment receives no LocalRepository member, unlike
       * the tab fragments.
       */
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectPresenter(instance, getSearchPresenter());
        return instance;
      }
    }

    private final class SearchFragmentSubcomponentBuilder extends SearchProvider_ProvideSearchFragment.SearchFragmentSubcomponent.Builder {
      private SearchModule searchModule;

      private SearchFragment seedInstance;

      @Override
      public SearchProvider_ProvideSearchFragment.SearchFragmentSubcomponent build() {
        // A missing SearchModule is created here. A missing fragment still fails below.
        if (searchModule == null) {
          this.searchModule = new SearchModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ValidasiKnowledgeDetailFragmentSubcomponentImpl implements ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeDetailFragmentSubcomponent {
      /**
       * Memoized, so the detail view is created at most once per subcomponent.
       */
      private Provider<ValidasiKnowledgeDetailView> createViewProvider;

      private Provider<ValidasiKnowledgeDetailFragment> seedInstanceProvider;

      private ValidasiKnowledgeDetailFragmentSubcomponentImpl(ValidasiKnowledgeDetailFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      /**
       * Builds its own DownloadHelper, separate from the one built for SearchAllFragment. Each
       * injection gets a new one.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      private ValidasiKnowledgeDetailPresenter getValidasiKnowledgeDetailPresenter() {
        return new ValidasiKnowledgeDetailPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ValidasiKnowledgeDetailFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(ValidasiKnowledgeDetailModule_CreateViewFactory.create(builder.validasiKnowledgeDetailModule, seedInstanceProvider));
      }

      @Override
      public void inject(ValidasiKnowledgeDetailFragment fragment) {
        injectValidasiKnowledgeDetailFragment(fragment);
      }

      /**
       * The repository is assigned first here, before the helper and presenter. The search tab
       * fragments assign it last.
       */
      private ValidasiKnowledgeDetailFragment injectValidasiKnowledgeDetailFragment(ValidasiKnowledgeDetailFragment instance) {
        ValidasiKnowledgeDetailFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        ValidasiKnowledgeDetailFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        ValidasiKnowledgeDetailFragment_MembersInjector.injectPresenter(instance, getValidasiKnowledgeDetailPresenter());
        return instance;
      }
    }

    private final class ValidasiKnowledgeDetailFragmentSubcomponentBuilder extends ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeDetailFragmentSubcomponent.Builder {
      private ValidasiKnowledgeDetailFragment seedInstance;

      private ValidasiKnowledgeDetailModule validasiKnowledgeDetailModule;

      @Override
      public ValidasiKnowledgeDetailProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeDetailFragmentSubcomponent build() {
        // Defaults the module when unset. The fragment seed is still required.
        if (validasiKnowledgeDetailModule == null) {
          this.validasiKnowledgeDetailModule = new ValidasiKnowledgeDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ValidasiKnowledgeDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ValidasiKnowledgeDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ValidasiKnowledgeDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ValidasiKnowledgeFragmentSubcomponentImpl implements ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeFragmentSubcomponent {
      /**
       * The view type is ValaidasiKnowledgeView as declared in the presenter package. The name
       * differs in spelling from the Validasi presenter and fragment types.
       */
      private Provider<ValaidasiKnowledgeView> createViewProvider;

      private Provider<ValidasiKnowledgeFragment> seedInstanceProvider;

      private ValidasiKnowledgeFragmentSubcomponentImpl(ValidasiKnowledgeFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      private ValidasiKnowledgePresenter getValidasiKnowledgePresenter() {
        // The presenter takes view, cancel strategy, interactor and repository. Only the view is
        // memoized.
        return new ValidasiKnowledgePresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ValidasiKnowledgeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(ValidasiKnowledgeModule_CreateViewFactory.create(builder.validasiKnowledgeModule, seedInstanceProvider));
      }

      @Override
      public void inject(ValidasiKnowledgeFragment fragment) {
        injectValidasiKnowledgeFragment(fragment);
      }

      private ValidasiKnowledgeFragment injectValidasiKnowledgeFragment(ValidasiKnowledgeFragment instance) {
        // Only the presenter is set on this fragment.
        ValidasiKnowledgeFragment_MembersInjector.injectPresenter(instance, getValidasiKnowledgePresenter());
        return instance;
      }
    }

    private final class ValidasiKnowledgeFragmentSubcomponentBuilder extends ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeFragmentSubcomponent.Builder {
      private ValidasiKnowledgeFragment seedInstance;

      private ValidasiKnowledgeModule validasiKnowledgeModule;

      @Override
      public ValidasiKnowledgeProvider_ProvideValidasiKnowledgeFragment.ValidasiKnowledgeFragmentSubcomponent build() {
        // A missing module is created with its no-argument constructor.
        if (validasiKnowledgeModule == null) {
          this.validasiKnowledgeModule = new ValidasiKnowledgeModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ValidasiKnowledgeFragment.class.getCanonicalName() + " must be set");
        }
        return new ValidasiKnowledgeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ValidasiKnowledgeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * EditGroupFragment subcomponent. Unlike the search and validation presenters, its presenter
     * takes the activity's MainNavigator and no LocalRepository.
     */
    private final class EditGroupFragmentSubcomponentImpl implements EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent {
      /**
       * Filled by CreateAddGroupViewFactory rather than a CreateView factory. It still receives
       * the EditGroupFragment seed.
       */
      private Provider<EditGroupView> createAddGroupViewProvider;

      private Provider<EditGroupFragment> seedInstanceProvider;

      private EditGroupFragmentSubcomponentImpl(EditGroupFragmentSubcomponentBuilder builder){
        initialize(builder);
      }

      private EditGroupPresenter getEditGroupPresenter() {
        // The argument order differs from every other presenter here: view, navigator, interactor,
        // then cancel strategy. Swapping the last two must match EditGroupPresenter's constructor.
        return new EditGroupPresenter(createAddGroupViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditGroupFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck keeps one EditGroupView per subcomponent, even if several presenters are
        // requested.
        this.createAddGroupViewProvider = DoubleCheck.provider(EditGroupModule_CreateAddGroupViewFactory.create(builder.editGroupModule, seedInstanceProvider));
      }

      @Override
      public void inject(EditGroupFragment fragment) {
        injectEditGroupFragment(fragment);
      }

      private EditGroupFragment injectEditGroupFragment(EditGroupFragment instance) {
        EditGroupFragment_MembersInjector.injectPresenter(instance, getEditGroupPresenter());
        return instance;
      }
    }

    /**
     * Builder for the edit-group subcomponent. build() applies the same rules as the other
     * builders: default module, required fragment.
     */
    private final class EditGroupFragmentSubcomponentBuilder extends EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent.Builder {
      private EditGroupModule editGroupModule;

      private EditGroupFragment seedInstance;

      @Override
      public EditGroupProvider_ProvideEditGroupFragment.EditGroupFragmentSubcomponent build() {
        // EditGroupModule falls back to a new instance when not supplied.
        if (editGroupModule == null) {
          this.editGroupModule = new EditGroupModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(EditGroupFragment.class.getCanonicalName() + " must be set");
        }
        return new EditGroupFragmentSubcomponentImpl(this);
      }
    }
  }
}
