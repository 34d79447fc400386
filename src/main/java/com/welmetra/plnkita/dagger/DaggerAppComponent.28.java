package com.welmetra.plnkita.dagger;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import com.welmetra.plnkita.ask.questionslist.di.QuestionListModule;
import com.welmetra.plnkita.ask.questionslist.di.QuestionListModule_CreateQuestionListViewFactory;
import com.welmetra.plnkita.ask.questionslist.di.QuestionListModule_ProvideQuestionListNavigatorFactory;
import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListNavigator;
import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListPresenter;
import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListView;
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity;
import com.welmetra.plnkita.ask.questionslist.ui.QuestionListActivity_MembersInjector;
import com.welmetra.plnkita.authentication.di.AuthenticationModule_ProvideAuthenticationNavigatorFactory;
import com.welmetra.plnkita.authentication.di.AuthenticationModule_ProvideCancelStrategyFactory;
import com.welmetra.plnkita.authentication.di.AuthenticationModule_ProvideJobFactory;
import com.welmetra.plnkita.authentication.di.AuthenticationModule_ProvideLifecycleOwnerFactory;
import com.welmetra.plnkita.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment;
import com.welmetra.plnkita.authentication.login.ui.LoginFragment;
import com.welmetra.plnkita.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment;
import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment;
import com.welmetra.plnkita.authentication.onboarding.di.OnBoardingFragmentProvider_ProvideOnBoardingFragment;
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator;
import com.welmetra.plnkita.authentication.presentation.AuthenticationPresenter;
import com.welmetra.plnkita.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment;
import com.welmetra.plnkita.authentication.registerusername.ui.RegisterUsernameFragment;
import com.welmetra.plnkita.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment;
import com.welmetra.plnkita.authentication.resetpassword.ui.ResetPasswordFragment;
import com.welmetra.plnkita.authentication.server.di.ServerFragmentProvider_ProvideServerFragment;
import com.welmetra.plnkita.authentication.server.ui.ServerFragment;
import com.welmetra.plnkita.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment;
import com.welmetra.plnkita.authentication.signup.ui.SignupFragment;
import com.welmetra.plnkita.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment;
import com.welmetra.plnkita.authentication.twofactor.ui.TwoFAFragment;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindAuthenticationActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindDetailPostActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindDiscussionActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindQuestionListActivity;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindSearchActivity;
import com.welmetra.plnkita.detailpost.ui.DetailPostActivity;
import com.welmetra.plnkita.detailpost.ui.DetailPostActivity_MembersInjector;
import com.welmetra.plnkita.discussion.di.DiscussionModule;
import com.welmetra.plnkita.discussion.ui.DiscussionActivity;
import com.welmetra.plnkita.discussion.ui.DiscussionActivity_MembersInjector;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.search.ui.Search;
import com.welmetra.plnkita.search.ui.Search_MembersInjector;
import com.welmetra.plnkita.server.domain.AccountsRepository;
import com.welmetra.plnkita.server.domain.GetAccountInteractor;
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.domain.TokenRepository;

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
 * Root component. Each activity type gets its own nested subcomponent and builder, and they all
 * read the application-level providers held in these fields through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity subcomponent below. Search and Authentication call get() on these
   * fields from inside their own graphs.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AccountsRepository> provideAccountsRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  /**
   * Object graph for one DiscussionActivity. It is built only by
   * DiscussionActivitySubcomponentBuilder, which refuses to build without a seed activity.
   */
  private final class DiscussionActivitySubcomponentImpl implements ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent {
    private DiscussionActivitySubcomponentImpl(DiscussionActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DiscussionActivity activity) {
      injectDiscussionActivity(activity);
    }

    /**
     * Order of injection is activity injector, then fragment injector, then presenter. Each call
     * fetches a fresh value from its getter.
     */
    private DiscussionActivity injectDiscussionActivity(DiscussionActivity instance) {
      DiscussionActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfActivity());
      DiscussionActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      DiscussionActivity_MembersInjector.injectPresenter(instance, getDiscussionPresenter());
      return instance;
    }
  }

  /**
   * Collects the seed activity and optional module before build() creates the subcomponent.
   * build() can be called again and reuses the same seed and module.
   */
  private final class DiscussionActivitySubcomponentBuilder extends ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent.Builder {
    private DiscussionModule discussionModule;

    private DiscussionActivity seedInstance;

    @Override
    public ActivityBuilder_BindDiscussionActivity.DiscussionActivitySubcomponent build() {
      // An unset module is replaced by a default instance, so callers only need to supply one when
      // overriding.
      if (discussionModule == null) {
        this.discussionModule = new DiscussionModule();
      }
      // The seed activity is mandatory. Without it, build() throws IllegalStateException naming
      // the activity class, before any graph is created.
      if (seedInstance == null) {
        throw new IllegalStateException(DiscussionActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscussionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscussionActivity instance) {
      // A null activity is rejected here with a NullPointerException, so a null seed never reaches
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one Search activity. The view is cached for the life of this subcomponent, while the
   * presenter is created anew on each injection.
   */
  private final class SearchSubcomponentImpl implements ActivityBuilder_BindSearchActivity.SearchSubcomponent {
    private Provider<Search> seedInstanceProvider;

    private Provider<com.welmetra.plnkita.search.presentation.SearchView> createViewProvider;

    private SearchSubcomponentImpl(SearchSubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * The map is empty, so no fragment hosted by Search has an injector factory registered here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Not cached. Every call builds a new presenter, but all of them get the same view from the
     * DoubleCheck provider.
     */
    private com.welmetra.plnkita.search.presentation.SearchPresenter getSearchPresenter() {
      return new com.welmetra.plnkita.search.presentation.SearchPresenter(provideContextProvider.get(), createViewProvider.get());
    }

    /**
     * Order matters. seedInstanceProvider must be assigned before the view factory is created,
     * because the factory captures the provider reference and would otherwise hold null.
     */
    private void initialize(final SearchSubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes the view a single lazily created instance per subcomponent, even though
      // the module method may run only once.
      this.createViewProvider = DoubleCheck.provider(com.welmetra.plnkita.search.di.SearchModule_CreateViewFactory.create(builder.searchModule, seedInstanceProvider));
    }

    @Override
    public void inject(Search search) {
      injectSearch(search);
    }

    private Search injectSearch(Search instance) {
      Search_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfActivity());
      Search_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      Search_MembersInjector.injectPresenter(instance, getSearchPresenter());
      return instance;
    }
  }

  private final class SearchSubcomponentBuilder extends ActivityBuilder_BindSearchActivity.SearchSubcomponent.Builder {
    private com.welmetra.plnkita.search.di.SearchModule searchModule;

    private Search seedInstance;

    @Override
    public ActivityBuilder_BindSearchActivity.SearchSubcomponent build() {
      if (searchModule == null) {
        this.searchModule = new com.welmetra.plnkita.search.di.SearchModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(Search.class.getCanonicalName() + " must be set");
      }
      return new SearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Search instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one QuestionListActivity. The view and navigator are each cached once per
   * subcomponent, and the presenter is fresh per call.
   */
  private final class QuestionListActivitySubcomponentImpl implements ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent {
    private Provider<QuestionListActivity> seedInstanceProvider;

    private Provider<QuestionListView> createQuestionListViewProvider;

    private Provider<QuestionListNavigator> provideQuestionListNavigatorProvider;

    private QuestionListActivitySubcomponentImpl(QuestionListActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * No fragment injectors are bound for this activity, so the map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Each call returns a new presenter. The view and navigator passed in are the cached single
     * instances.
     */
    private QuestionListPresenter getQuestionListPresenter() {
      return new QuestionListPresenter(createQuestionListViewProvider.get(), provideQuestionListNavigatorProvider.get());
    }

    /**
     * Both factories read seedInstanceProvider and the module, so the seed provider must be set
     * first.
     */
    private void initialize(final QuestionListActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The view and navigator both derive from the same seed activity but are cached
      // independently.
      this.createQuestionListViewProvider = DoubleCheck.provider(QuestionListModule_CreateQuestionListViewFactory.create(builder.questionListModule, seedInstanceProvider));
      this.provideQuestionListNavigatorProvider = DoubleCheck.provider(QuestionListModule_ProvideQuestionListNavigatorFactory.create(builder.questionListModule, seedInstanceProvider));
    }

    @Override
    public void inject(QuestionListActivity activity) {
      injectQuestionListActivity(activity);
    }

    private QuestionListActivity injectQuestionListActivity(QuestionListActivity instance) {
      QuestionListActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfActivity());
      QuestionListActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      QuestionListActivity_MembersInjector.injectPresenter(instance, getQuestionListPresenter());
      return instance;
    }
  }

  /**
   * Builder for the question-list graph. The module is optional and the seed activity is required.
   */
  private final class QuestionListActivitySubcomponentBuilder extends ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent.Builder {
    private QuestionListModule questionListModule;

    private QuestionListActivity seedInstance;

    @Override
    public ActivityBuilder_BindQuestionListActivity.QuestionListActivitySubcomponent build() {
      // Falls back to a default module when none was supplied.
      if (questionListModule == null) {
        this.questionListModule = new QuestionListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(QuestionListActivity.class.getCanonicalName() + " must be set");
      }
      return new QuestionListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuestionListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * DetailPostActivity receives only the two dispatching injectors. No presenter is injected, so
   * this graph holds no cached state.
   */
  private final class DetailPostActivitySubcomponentImpl implements ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent {
    private DetailPostActivitySubcomponentImpl(DetailPostActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(DetailPostActivity activity) {
      injectDetailPostActivity(activity);
    }

    private DetailPostActivity injectDetailPostActivity(DetailPostActivity instance) {
      DetailPostActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfActivity());
      DetailPostActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Takes no module. The seed activity is the only input and is checked in build().
   */
  private final class DetailPostActivitySubcomponentBuilder extends ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent.Builder {
    private DetailPostActivity seedInstance;

    @Override
    public ActivityBuilder_BindDetailPostActivity.DetailPostActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DetailPostActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailPostActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailPostActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for AuthenticationActivity. It hosts eight fragment subcomponents and the coroutine and
   * lifecycle objects shared by the presenter.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityBuilder_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    /**
     * One provider per hosted fragment type. Each yields the builder for that fragment's own
     * subcomponent.
     */
    private Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder> onBoardingFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.server.di.ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder> serverFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.loginoptions.di.LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder> loginOptionsFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.login.di.LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.registerusername.di.RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder> registerUsernameFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.resetpassword.di.ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder> resetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.signup.di.SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder> signupFragmentSubcomponentBuilderProvider;

    private Provider<com.welmetra.plnkita.authentication.twofactor.di.TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder> twoFAFragmentSubcomponentBuilderProvider;

    private Provider<AuthenticationActivity> seedInstanceProvider;

    private Provider<CancelStrategy> provideCancelStrategyProvider;

    private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

    private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

    private Provider<AuthenticationNavigator> provideAuthenticationNavigatorProvider;

    private AuthenticationActivitySubcomponentImpl(AuthenticationActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Builds a new map on every call, but the values are the same provider fields. The size hint
     * of 8 matches the eight put calls, so adding a fragment means raising it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Java generics do not treat a Provider of a
      // concrete Builder as a Provider of AndroidInjector.Factory. A fragment class missing from
      // this map gets no injector factory from this activity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(8).put(com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider).put(ServerFragment.class, (Provider) serverFragmentSubcomponentBuilderProvider).put(LoginOptionsFragment.class, (Provider) loginOptionsFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(RegisterUsernameFragment.class, (Provider) registerUsernameFragmentSubcomponentBuilderProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentBuilderProvider).put(TwoFAFragment.class, (Provider) twoFAFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not cached. Each call wraps the shared accounts repository in a new interactor.
     */
    private GetAccountInteractor getGetAccountInteractor() {
      return new GetAccountInteractor(provideAccountsRepositoryProvider.get());
    }

    private GetConnectingServerInteractor getGetConnectingServerInteractor() {
      return new GetConnectingServerInteractor(getForAuthenticationCurrentServerRepository());
    }

    /**
     * A new presenter per call. The cancel strategy and navigator are the per-subcomponent cached
     * instances, and the repositories come from the root component's providers.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
      return new AuthenticationPresenter(provideCancelStrategyProvider.get(), provideAuthenticationNavigatorProvider.get(), getGetCurrentServerInteractor(), getGetAccountInteractor(), provideSettingsRepositoryProvider.get(), provideLocalRepositoryProvider.get(), provideTokenRepositoryProvider.get(), getGetConnectingServerInteractor());
    }

    /**
     * The builder providers come first because they depend on nothing. The seed provider must
     * precede the lifecycle-owner and navigator factories, and the lifecycle owner and job must
     * both exist before the cancel strategy is created.
     */
    private void initialize(final AuthenticationActivitySubcomponentBuilder builder) {
      // get() returns a new builder every time, so each fragment injection gets a separate
      // subcomponent.
      this.onBoardingFragmentSubcomponentBuilderProvider = new Provider<OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>() {
        @Override
        public OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder get() {
          return new OBFP_POBF_OnBoardingFragmentSubcomponentBuilder();
        }
      };
      this.serverFragmentSubcomponentBuilderProvider = new Provider<ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder>() {
        @Override
        public ServerFragmentProvider_ProvideServerFragment.ServerFragmentSubcomponent.Builder get() {
          return new ServerFragmentSubcomponentBuilder();
        }
      };
      this.loginOptionsFragmentSubcomponentBuilderProvider = new Provider<LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder>() {
        @Override
        public LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.Builder get(
            ) {
          return new LoginOptionsFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.registerUsernameFragmentSubcomponentBuilderProvider = new Provider<RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder>() {
        @Override
        public RegisterUsernameFragmentProvider_ProvideRegisterUsernameFragment.RegisterUsernameFragmentSubcomponent.Builder get(
            ) {
          return new RegisterUsernameFragmentSubcomponentBuilder();
        }
      };
      this.resetPasswordFragmentSubcomponentBuilderProvider = new Provider<ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Builder get(
            ) {
          return new ResetPasswordFragmentSubcomponentBuilder();
        }
      };
      this.signupFragmentSubcomponentBuilderProvider = new Provider<SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.Builder get() {
          return new SignupFragmentSubcomponentBuilder();
        }
      };
      this.twoFAFragmentSubcomponentBuilderProvider = new Provider<TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder>() {
        @Override
        public TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.Builder get() {
          return new TwoFAFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideLifecycleOwnerProvider = DoubleCheck.provider(AuthenticationModule_ProvideLifecycleOwnerFactory.create(builder.authenticationModule, seedInstanceProvider));
      // One Job per activity subcomponent. The cancel strategy receives this same cached instance.
      this.provideJobProvider = DoubleCheck.provider(AuthenticationModule_ProvideJobFactory.create(builder.authenticationModule));
      // Depends on the two providers assigned just above. Moving this line earlier would hand the
      // factory null providers.
      this.provideCancelStrategyProvider = DoubleCheck.provider(AuthenticationModule_ProvideCancelStrategyFactory.create(builder.authenticationModule, provideLifecycleOwnerProvider, provideJobProvider));
      // Reads the seed activity, so it must stay after the seedInstanceProvider assignment.
      this.provideAuthenticationNavigatorProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationNavigatorFactory.create(builder.authenticationModule, seedInstanceProvider));
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }
  }
}
