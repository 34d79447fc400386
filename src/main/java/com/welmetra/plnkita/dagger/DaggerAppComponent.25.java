package com.welmetra.plnkita.dagger;
import com.welmetra.plnkita.ask.add.di.AddPertanyaanModule;
import com.welmetra.plnkita.ask.add.di.AddPertanyaanModule_CreateViewFactory;
import com.welmetra.plnkita.ask.add.presentation.AddPertanyaanPresenter;
import com.welmetra.plnkita.ask.add.presentation.AddPertanyaanView;
import com.welmetra.plnkita.ask.add.ui.AddPertanyaan;
import com.welmetra.plnkita.ask.add.ui.AddPertanyaan_MembersInjector;
import com.welmetra.plnkita.ask.askdetail.di.AskDetailModule;
import com.welmetra.plnkita.ask.askdetail.di.AskDetailModule_CreateViewFactory;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.AskDialogAnswer;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.AskDialogAnswer_MembersInjector;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.di.AskDialogAnswerModule;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.di.AskDialogAnswerModule_CreateViewFactory;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter.AskDialogAnswerPresenter;
import com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter.AskDialogAnswerView;
import com.welmetra.plnkita.ask.askdetail.dialogscore.AskDialogScore;
import com.welmetra.plnkita.ask.askdetail.dialogscore.AskDialogScore_MembersInjector;
import com.welmetra.plnkita.ask.askdetail.dialogscore.di.AskDialogScoreModule;
import com.welmetra.plnkita.ask.askdetail.dialogscore.di.AskDialogScoreModule_CreateViewFactory;
import com.welmetra.plnkita.ask.askdetail.dialogscore.presenter.AskDialogScorePresenter;
import com.welmetra.plnkita.ask.askdetail.dialogscore.presenter.AskDialogScoreView;
import com.welmetra.plnkita.ask.askdetail.presentation.AskDetailPresenter;
import com.welmetra.plnkita.ask.askdetail.presentation.AskDetailView;
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment;
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment_MembersInjector;
import com.welmetra.plnkita.ask.di.AskModule;
import com.welmetra.plnkita.ask.di.AskModule_CreateAskViewFactory;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideASkAdd;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDetail;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDialogAnswer;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskDialogScore;
import com.welmetra.plnkita.ask.di.AskProvider_ProvideAskFragment;
import com.welmetra.plnkita.ask.presentation.AskPresenter;
import com.welmetra.plnkita.ask.presentation.AskView;
import com.welmetra.plnkita.ask.questionall.di.QuestionAllModule;
import com.welmetra.plnkita.ask.questionall.di.QuestionAllModule_CreateQuestionAllViewFactory;
import com.welmetra.plnkita.ask.questionall.di.QuestionAllProvider_ProvideQuestionAllFragment;
import com.welmetra.plnkita.ask.questionall.presentation.QuestionAllPresenter;
import com.welmetra.plnkita.ask.questionall.presentation.QuestionAllView;
import com.welmetra.plnkita.ask.questionall.ui.QuestionAllFragment;
import com.welmetra.plnkita.ask.questionall.ui.QuestionAllFragment_MembersInjector;
import com.welmetra.plnkita.ask.questionmine.di.QuestionMineModule;
import com.welmetra.plnkita.ask.questionmine.di.QuestionMineModule_CreateQuestionMineViewFactory;
import com.welmetra.plnkita.ask.questionmine.di.QuestionMineProvider_ProvideQuestionMineFragment;
import com.welmetra.plnkita.ask.questionmine.presentation.QuestionMinePresenter;
import com.welmetra.plnkita.ask.questionmine.presentation.QuestionMineView;
import com.welmetra.plnkita.ask.questionmine.ui.QuestionMineFragment;
import com.welmetra.plnkita.ask.questionmine.ui.QuestionMineFragment_MembersInjector;
import com.welmetra.plnkita.ask.ui.AskFragment;
import com.welmetra.plnkita.ask.ui.AskFragment_MembersInjector;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.faq.di.FAQModule_CreateFAQViewFactory;
import com.welmetra.plnkita.faq.di.FAQProvider_ProvideFAQFragment;
import com.welmetra.plnkita.faq.presentation.FAQPresenter;
import com.welmetra.plnkita.faq.presentation.FAQView;
import com.welmetra.plnkita.faq.ui.FAQFragment;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every screen subcomponent is a non-static inner class, so each one reaches the
 * app-level repository provider through DaggerAppComponent.this, not through its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by AskFragment, its presenter and AskDetailPresenter. Each get() goes back to this
   * provider, so whether those callers share one repository depends on how this provider is bound.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Activity-level subcomponent. The fragment and dialog subcomponents are inner classes of it, so
   * each can exist only inside one MainActivitySubcomponentImpl. They borrow its navigator
   * provider, cancel strategy and interactor getters.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    /**
     * Only the FAQ, Ask, QuestionAll and QuestionMine presenters take this navigator. The
     * AskDetail, AddPertanyaan and both dialog presenters are built without it.
     */
    private Provider<MainNavigator> provideMainNavigatorProvider;

    private MainActivity seedInstance;

    /**
     * Per-FAQFragment subcomponent. One instance is tied to one seeded fragment.
     */
    private final class FAQFragmentSubcomponentImpl
        implements FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent {
      private Provider<FAQFragment> seedInstanceProvider;

      private Provider<FAQView> createFAQViewProvider;

      private FAQFragmentSubcomponentImpl(FAQFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FAQFragmentSubcomponentBuilder builder) {
        // Wraps the seeded fragment as a Provider so the module factory can take it.
        // InstanceFactory rejects a null instance.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoises. The first get() runs the module factory, and later get() calls on
        // this subcomponent return that same view. Without the wrapper, every presenter build
        // would call the module again and could receive a different view.
        this.createFAQViewProvider =
            DoubleCheck.provider(
                FAQModule_CreateFAQViewFactory.create(builder.fAQModule, seedInstanceProvider));
      }

      @Override
      public void inject(FAQFragment fragment) {
        injectFAQFragment(fragment);
      }

      /**
       * Builds a new presenter on every call; nothing here caches it. The view is therefore first
       * created lazily, at presenter construction, not when the subcomponent is built.
       */
      private FAQPresenter getFAQPresenter() {
        return new FAQPresenter(
            createFAQViewProvider.get(),
            provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }
    }

    /**
     * Per-AskFragment subcomponent. It follows the same seed and memoised-view pattern as the FAQ
     * subcomponent.
     */
    private final class AskFragmentSubcomponentImpl
        implements AskProvider_ProvideAskFragment.AskFragmentSubcomponent {
      private Provider<AskFragment> seedInstanceProvider;

      private Provider<AskView> createAskViewProvider;

      private AskFragmentSubcomponentImpl(AskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AskFragmentSubcomponentBuilder builder) {
        // The builder's build() already refuses a missing seed, so this wraps a non-null fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createAskViewProvider =
            DoubleCheck.provider(
                AskModule_CreateAskViewFactory.create(builder.askModule, seedInstanceProvider));
      }

      @Override
      public void inject(AskFragment fragment) {
        injectAskFragment(fragment);
      }

      /**
       * A new presenter per call. It gets the memoised view, the activity's navigator and the
       * app-level repository.
       */
      private AskPresenter getAskPresenter() {
        return new AskPresenter(
                createAskViewProvider.get(),
                provideMainNavigatorProvider.get(),
                DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * The presenter is injected before the repository field. The two repository get() calls go
       * through the same provider, so whether the fragment and its presenter hold one repository
       * follows that provider's binding.
       */
      private AskFragment injectAskFragment(AskFragment instance) {
        AskFragment_MembersInjector.injectPresenter(instance, getAskPresenter());
        AskFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());

        return instance;
      }
    }

    /**
     * Collects the seed and an optional module before build(). The subcomponent takes both fields
     * once in initialize, so reassigning the builder's fields afterwards does not affect an
     * already-built subcomponent.
     */
    private final class AskFragmentSubcomponentBuilder
            extends AskProvider_ProvideAskFragment.AskFragmentSubcomponent.Builder {
      private AskFragment seedInstance;

      private AskModule askModule;

      @Override
      public void seedInstance(AskFragment seedInstance) {
        // Null fails here at once with a NullPointerException, not later at build time.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AskProvider_ProvideAskFragment.AskFragmentSubcomponent build() {
        // The module is optional, and a default AskModule is used when none was set.
        if (askModule == null) {
          this.askModule = new AskModule();
        }
        // The seed is mandatory. Calling build() without seedInstance throws IllegalStateException
        // naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(AskFragment.class.getCanonicalName() + " must be set");
        }
        return new AskFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-AskDetailFragment subcomponent, with the same seed and memoised-view pattern.
     */
    private final class AskDetailFragmentSubcomponentImpl
            implements AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent {
      private Provider<AskDetailFragment> seedInstanceProvider;

      private Provider<AskDetailView> createViewProvider;

      private AskDetailFragmentSubcomponentImpl(AskDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AskDetailFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised so the single view instance is shared by every presenter this subcomponent
        // builds.
        this.createViewProvider =
                DoubleCheck.provider(
                        AskDetailModule_CreateViewFactory.create(builder.askDetailModule, seedInstanceProvider));
      }


      @Override
      public void inject(AskDetailFragment fragment) { injectAskDetailFragment(fragment); }

      /**
       * A new DownloadHelper per call. It shares the activity-level interactor and cancel strategy
       * with the presenter, not a copy owned by this fragment.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      /**
       * No navigator here. Besides the view, this presenter takes the activity's cancel strategy,
       * interactor and the app-level repository.
       */
      private AskDetailPresenter getAskDetailPresenter() {
        return new AskDetailPresenter(
                createViewProvider.get(),
                MainActivitySubcomponentImpl.this.getCancelStrategy(),
                MainActivitySubcomponentImpl.this.getLiferayInteractor(),
                DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * The presenter is built and injected first, which triggers the first view creation. The
       * download helper is injected second.
       */
      private AskDetailFragment injectAskDetailFragment(AskDetailFragment instance) {
        AskDetailFragment_MembersInjector.injectPresenter(
                instance, getAskDetailPresenter());
        AskDetailFragment_MembersInjector.injectDownloadHelper(
                instance, getDownloadHelper());
        return instance;
      }
    }

    /**
     * The same builder rules apply: a null seed fails in seedInstance, a missing seed fails in
     * build(), and the module defaults.
     */
    private final class AskDetailFragmentSubcomponentBuilder
            extends AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent.Builder {
      private AskDetailFragment seedInstance;

      private AskDetailModule askDetailModule;

      @Override
      public void seedInstance(AskDetailFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AskProvider_ProvideAskDetail.AskDetailFragmentSubcomponent build() {
        if (askDetailModule == null) {
          this.askDetailModule = new AskDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  AskDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new AskDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-AddPertanyaan subcomponent. Its presenter takes no navigator or repository.
     */
    private final class AddPertanyaanSubcomponentImpl
            implements AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent {
      private Provider<AddPertanyaan> seedInstanceProvider;

      private Provider<AddPertanyaanView> createViewProvider;

      private AddPertanyaanSubcomponentImpl(AddPertanyaanSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddPertanyaanSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised so repeated presenter builds in this subcomponent reuse one view.
        this.createViewProvider =
                DoubleCheck.provider(
                        AddPertanyaanModule_CreateViewFactory.create(builder.addPertanyaanModule, seedInstanceProvider));
      }

      @Override
      public void inject(AddPertanyaan addPertanyaan) {
        injectAddPertanyaan(addPertanyaan);
      }

      /**
       * A new presenter per call, built with the view plus the activity's cancel strategy and
       * interactor.
       */
      private AddPertanyaanPresenter getAddPertanyaanPresenter() {
        return new AddPertanyaanPresenter(
                createViewProvider.get(),
                MainActivitySubcomponentImpl.this.getCancelStrategy(),
                MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * Only the presenter is injected, so each inject call gives the instance a fresh presenter.
       */
      private AddPertanyaan injectAddPertanyaan(AddPertanyaan instance) {
        AddPertanyaan_MembersInjector.injectPresenter(
                instance, getAddPertanyaanPresenter());

        return instance;
      }
    }

    /**
     * Seed required, module optional, as in the other builders.
     */
    private final class AddPertanyaanSubcomponentBuilder
            extends AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent.Builder {
      private AddPertanyaan seedInstance;

      private AddPertanyaanModule addPertanyaanModule;

      @Override
      public void seedInstance(AddPertanyaan seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AskProvider_ProvideASkAdd.AddPertanyaanSubcomponent build() {
        if (addPertanyaanModule == null) {
          this.addPertanyaanModule = new AddPertanyaanModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  AddPertanyaan.class.getCanonicalName() + " must be set");
        }
        return new AddPertanyaanSubcomponentImpl(this);
      }
    }

    /**
     * Per-AskDialogScore subcomponent. It has the same shape as AddPertanyaan, with no navigator
     * or repository.
     */
    private final class AskDialogScoreSubcomponentImpl
            implements AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent {
      private Provider<AskDialogScore> seedInstanceProvider;

      private Provider<AskDialogScoreView> createViewProvider;

      private AskDialogScoreSubcomponentImpl(AskDialogScoreSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AskDialogScoreSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised per subcomponent; one dialog gets one view instance.
        this.createViewProvider =
                DoubleCheck.provider(
                        AskDialogScoreModule_CreateViewFactory.create(builder.askDialogScoreModule, seedInstanceProvider));
      }

      @Override
      public void inject(AskDialogScore askDialogScore) {
        injectAskDialogScore(askDialogScore);
      }

      private AskDialogScorePresenter getAskDialogScorePresenter() {
        return new AskDialogScorePresenter(
                createViewProvider.get(),
                MainActivitySubcomponentImpl.this.getCancelStrategy(),
                MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * The member is injectAskDialogScorePresenter, not injectPresenter, so the name must match
       * that class's injector.
       */
      private AskDialogScore injectAskDialogScore(AskDialogScore instance) {
        AskDialogScore_MembersInjector.injectAskDialogScorePresenter(
                instance, getAskDialogScorePresenter());

        return instance;
      }
    }

    /**
     * Seed required, module optional.
     */
    private final class AskDialogScoreSubcomponentBuilder
            extends AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent.Builder {
      private AskDialogScore seedInstance;

      private AskDialogScoreModule askDialogScoreModule;

      @Override
      public void seedInstance(AskDialogScore seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AskProvider_ProvideAskDialogScore.AskDialogScoreSubcomponent build() {
        if (askDialogScoreModule == null) {
          this.askDialogScoreModule = new AskDialogScoreModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  AskDialogScore.class.getCanonicalName() + " must be set");
        }
        return new AskDialogScoreSubcomponentImpl(this);
      }
    }

    /**
     * Per-AskDialogAnswer subcomponent, with the same dependencies as the score dialog.
     */
    private final class AskDialogAnswerSubcomponentImpl
            implements AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent {
      private Provider<AskDialogAnswer> seedInstanceProvider;

      private Provider<AskDialogAnswerView> createViewProvider;

      private AskDialogAnswerSubcomponentImpl(AskDialogAnswerSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AskDialogAnswerSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised per subcomponent; one dialog gets one view instance.
        this.createViewProvider =
                DoubleCheck.provider(
                        AskDialogAnswerModule_CreateViewFactory.create(builder.askDialogAnswerModule, seedInstanceProvider));
      }

      @Override
      public void inject(AskDialogAnswer askDialogAnswer) {
        injectAskDialogAnswer(askDialogAnswer);
      }

      private AskDialogAnswerPresenter getAskDialogAnswerPresenter() {
        return new AskDialogAnswerPresenter(
                createViewProvider.get(),
                MainActivitySubcomponentImpl.this.getCancelStrategy(),
                MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private AskDialogAnswer injectAskDialogAnswer(AskDialogAnswer instance) {
        AskDialogAnswer_MembersInjector.injectPresenter(
                instance, getAskDialogAnswerPresenter());

        return instance;
      }
    }

    /**
     * Seed required, module optional.
     */
    private final class AskDialogAnswerSubcomponentBuilder
            extends AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent.Builder {
      private AskDialogAnswer seedInstance;

      private AskDialogAnswerModule askDialogAnswerModule;

      @Override
      public void seedInstance(AskDialogAnswer seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public AskProvider_ProvideAskDialogAnswer.AskDialogAnswerSubcomponent build() {
        if (askDialogAnswerModule == null) {
          this.askDialogAnswerModule = new AskDialogAnswerModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
                  AskDialogAnswer.class.getCanonicalName() + " must be set");
        }
        return new AskDialogAnswerSubcomponentImpl(this);
      }
    }

    /**
     * Per-QuestionAllFragment subcomponent. Unlike the dialogs, its presenter also takes the
     * activity's navigator.
     */
    private final class QuestionAllFragmentSubcomponentImpl
        implements QuestionAllProvider_ProvideQuestionAllFragment.QuestionAllFragmentSubcomponent {
      private Provider<QuestionAllFragment> seedInstanceProvider;

      private Provider<QuestionAllView> createQuestionAllViewProvider;

      private QuestionAllFragmentSubcomponentImpl(QuestionAllFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuestionAllFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised so the view built from the seeded fragment is created at most once per
        // subcomponent.
        this.createQuestionAllViewProvider =
            DoubleCheck.provider(
                QuestionAllModule_CreateQuestionAllViewFactory.create(
                    builder.questionAllModule, seedInstanceProvider));
      }

      @Override
      public void inject(QuestionAllFragment questionAllFragment) {
        injectQuestionAllFragment(questionAllFragment);
      }

      /**
       * A new presenter per call, built with the view, navigator, cancel strategy and interactor.
       */
      private QuestionAllPresenter getQuestionAllPresenter() {
        return new QuestionAllPresenter(
                createQuestionAllViewProvider.get(),
                provideMainNavigatorProvider.get(),
                MainActivitySubcomponentImpl.this.getCancelStrategy(),
                MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * Each inject replaces the fragment's presenter with a newly built one.
       */
      private QuestionAllFragment injectQuestionAllFragment(QuestionAllFragment instance) {
        QuestionAllFragment_MembersInjector.injectPresenter(
                instance, getQuestionAllPresenter());

        return instance;
      }
    }

    /**
     * Seed required, module optional; build() defaults the module before checking the seed.
     */
    private final class QuestionAllFragmentSubcomponentBuilder
        extends QuestionAllProvider_ProvideQuestionAllFragment.QuestionAllFragmentSubcomponent
            .Builder {
      private QuestionAllFragment seedInstance;

      private QuestionAllModule questionAllModule;

      @Override
      public void seedInstance(QuestionAllFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public QuestionAllProvider_ProvideQuestionAllFragment.QuestionAllFragmentSubcomponent build() {
        if (questionAllModule == null) {
          this.questionAllModule = new QuestionAllModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuestionAllFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionAllFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-QuestionMineFragment subcomponent, with the same dependencies as QuestionAll.
     */
    private final class QuestionMineFragmentSubcomponentImpl
        implements QuestionMineProvider_ProvideQuestionMineFragment.QuestionMineFragmentSubcomponent {
      private Provider<QuestionMineFragment> seedInstanceProvider;

      private Provider<QuestionMineView> createQuestionMineViewProvider;

      private QuestionMineFragmentSubcomponentImpl(
          QuestionMineFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuestionMineFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Memoised so the view built from the seeded fragment is created at most once per
        // subcomponent.
        this.createQuestionMineViewProvider =
            DoubleCheck.provider(
                QuestionMineModule_CreateQuestionMineViewFactory.create(
                    builder.questionMineModule, seedInstanceProvider));
      }

      @Override
      public void inject(QuestionMineFragment questionMineFragment) {
        injectQuestionMineFragment(questionMineFragment);
      }

      /**
       * A new presenter per call.
       */
      private QuestionMinePresenter getQuestionMinePresenter() {
        return new QuestionMinePresenter(
            createQuestionMineViewProvider.get(),
            provideMainNavigatorProvider.get(),
            MainActivitySubcomponentImpl.this.getCancelStrategy(),
            MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * Each inject replaces the fragment's presenter with a newly built one.
       */
      private QuestionMineFragment injectQuestionMineFragment(QuestionMineFragment instance) {
        QuestionMineFragment_MembersInjector.injectPresenter(instance, getQuestionMinePresenter());

        return instance;
      }
    }

    /**
     * Seed required, module optional.
     */
    private final class QuestionMineFragmentSubcomponentBuilder
        extends QuestionMineProvider_ProvideQuestionMineFragment.QuestionMineFragmentSubcomponent
            .Builder {
      private QuestionMineFragment seedInstance;

      private QuestionMineModule questionMineModule;

      @Override
      public void seedInstance(QuestionMineFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public QuestionMineProvider_ProvideQuestionMineFragment.QuestionMineFragmentSubcomponent
          build() {
        if (questionMineModule == null) {
          this.questionMineModule = new QuestionMineModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuestionMineFragment.class.getCanonicalName() + " must be set");
        }
        return new QuestionMineFragmentSubcomponentImpl(this);
      }
    }
  }
}
