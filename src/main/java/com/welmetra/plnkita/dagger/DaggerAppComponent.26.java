package com.welmetra.plnkita.dagger;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.econsultancy.di.EConsultancyModule;
import com.welmetra.plnkita.econsultancy.di.EConsultancyModule_CreateECommerceViewFactory;
import com.welmetra.plnkita.econsultancy.di.EConsultancyProvider_ProvideECommerceFragment;
import com.welmetra.plnkita.econsultancy.presentation.EConsultancyPresenter;
import com.welmetra.plnkita.econsultancy.presentation.EConsultancyView;
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment;
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment_MembersInjector;
import com.welmetra.plnkita.faq.di.FAQModule;
import com.welmetra.plnkita.faq.di.FAQProvider_ProvideFAQFragment;
import com.welmetra.plnkita.faq.ui.FAQFragment;
import com.welmetra.plnkita.faq.ui.FAQFragment_MembersInjector;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.kmdialogdetail.detail.di.KMDialogDetailKomentarModule;
import com.welmetra.plnkita.kmdialogdetail.detail.di.KMDialogDetailKomentarModule_CreateViewFactory;
import com.welmetra.plnkita.kmdialogdetail.detail.presenter.KMDialogDetailKomentarView;
import com.welmetra.plnkita.kmdialogdetail.detail.presenter.KMDialogKomentarPresenter;
import com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar;
import com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar_MembersInjector;
import com.welmetra.plnkita.kmdialogdetail.di.KMDialogDetailModule;
import com.welmetra.plnkita.kmdialogdetail.di.KMDialogDetailModule_CreateViewFactory;
import com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogDetailView;
import com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail;
import com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail_MembersInjector;
import com.welmetra.plnkita.kmdialogscore.di.KMDialogScoreModule;
import com.welmetra.plnkita.kmdialogscore.di.KMDialogScoreModule_CreateViewFactory;
import com.welmetra.plnkita.kmdialogscore.presentation.KMDialogPresenter;
import com.welmetra.plnkita.kmdialogscore.presentation.KMScoreDialogView;
import com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog;
import com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog_MembersInjector;
import com.welmetra.plnkita.kmdokumen.di.KMDokumenModule;
import com.welmetra.plnkita.kmdokumen.di.KMDokumenModule_CreateViewFactory;
import com.welmetra.plnkita.kmdokumen.presentation.KMDokumenPresenter;
import com.welmetra.plnkita.kmdokumen.presentation.KMDokumenView;
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment;
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.di.KnowledgeModule_CreateKnowledgeViewFactory;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideDialog;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideDialogKomentar;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideDialogScore;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideKnowledge;
import com.welmetra.plnkita.knowledge.di.KnowledgeProvider_ProvideKnowledgeFragment;
import com.welmetra.plnkita.knowledge.presentation.KnowledgePresenter;
import com.welmetra.plnkita.knowledge.presentation.KnowledgeView;
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.survey.di.SurveyModule;
import com.welmetra.plnkita.survey.di.SurveyModule_CreateSurveyViewFactory;
import com.welmetra.plnkita.survey.di.SurveyProvider_ProvideSurveyFragment;
import com.welmetra.plnkita.survey.presentation.SurveyPresenter;
import com.welmetra.plnkita.survey.presentation.SurveyView;
import com.welmetra.plnkita.survey.ui.SurveyFragment;
import com.welmetra.plnkita.survey.ui.SurveyFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; every fragment and dialog graph below hangs off a MainActivity subcomponent, so
 * anything scoped here outlives all activities.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * One provider shared by every nested subcomponent, which is why each injector reads it through
   * the enclosing instance instead of holding its own.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Non-static inner class: the fragment subcomponents nested in it reach its navigator provider,
   * getCancelStrategy() and getLiferayInteractor(), so all fragments attached to one activity
   * share that activity's navigator.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Read by the EConsultancy, Survey and Knowledge presenters; the dialog presenters take no
     * navigator.
     */
    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<MainActivity> seedInstanceProvider;

    private MainActivity seedInstance;

    private final class FAQFragmentSubcomponentImpl
        implements FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent {

      private FAQFragment injectFAQFragment(FAQFragment instance) {
        FAQFragment_MembersInjector.injectLocalRepository(
            instance, (LocalRepository) provideLocalRepositoryProvider.get());
        FAQFragment_MembersInjector.injectPresenter(instance, getFAQPresenter());
        return instance;
      }
    }

    /**
     * Same builder contract as every builder below: the module is optional, the seed instance is
     * mandatory.
     */
    private final class FAQFragmentSubcomponentBuilder
        extends FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent.Builder {
      private FAQModule fAQModule;

      private FAQFragment seedInstance;

      /**
       * A missing module is created with its no-arg constructor, but a missing seed cannot be
       * defaulted, so build() fails with IllegalStateException naming the class, for example
       * "com.welmetra.plnkita.survey.ui.SurveyFragment must be set".
       */
      @Override
      public FAQProvider_ProvideFAQFragment.FAQFragmentSubcomponent build() {
        if (fAQModule == null) {
          this.fAQModule = new FAQModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              FAQFragment.class.getCanonicalName() + " must be set");
        }
        return new FAQFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected here through Preconditions.checkNotNull, so build() only reaches its own
       * null check when seedInstance(...) was never called.
       */
      @Override
      public void seedInstance(FAQFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Each inject call yields a fresh presenter, while the view stays memoized for the life of
     * this subcomponent.
     */
    private final class EConsultancyFragmentSubcomponentImpl
        implements EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent {

      private Provider<EConsultancyFragment> seedInstanceProvider;

      private Provider<EConsultancyView> createECommerceViewProvider;

      /**
       * The builder is read only during initialize(); this subcomponent keeps no reference to it
       * afterwards.
       */
      private EConsultancyFragmentSubcomponentImpl(
          EConsultancyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Not cached: two calls give two presenters that share the single view from
       * createECommerceViewProvider.
       */
      private EConsultancyPresenter getEConsultancyPresenter() {
        return new EConsultancyPresenter(
            createECommerceViewProvider.get(),
            provideMainNavigatorProvider.get(),
            getCancelStrategy(),
            getLiferayInteractor());
      }

      private void initialize(final EConsultancyFragmentSubcomponentBuilder builder) {
        // Must be assigned before the view factory is created, because the factory captures this
        // provider; swapping the two statements would hand it null.
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((EConsultancyFragmentSubcomponentBuilder) builder).seedInstance);
        // DoubleCheck memoizes, so the module's view factory runs at most once per subcomponent,
        // however many presenters are built.
        this.createECommerceViewProvider =
            DoubleCheck.provider(
                EConsultancyModule_CreateECommerceViewFactory.create(
                    ((EConsultancyFragmentSubcomponentBuilder) builder).eConsultancyModule,
                    this.seedInstanceProvider));
      }

      @Override
      public void inject(EConsultancyFragment fragment) {
        injectEConsultancyFragment(fragment);
      }

      /**
       * Repository first, then presenter; the repository is the app-wide instance, while the
       * presenter is new for this injection.
       */
      private EConsultancyFragment injectEConsultancyFragment(EConsultancyFragment instance) {
        EConsultancyFragment_MembersInjector.injectLocalRepository(
            instance, (LocalRepository) provideLocalRepositoryProvider.get());
        EConsultancyFragment_MembersInjector.injectPresenter(
            instance, (EConsultancyPresenter) getEConsultancyPresenter());
        return instance;
      }
    }

    /**
     * build() fills in a default EConsultancyModule, so seedInstance(...) is the only required
     * call.
     */
    private final class EConsultancyFragmentSubcomponentBuilder
        extends EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent
            .Builder {
      private EConsultancyModule eConsultancyModule;

      private EConsultancyFragment seedInstance;

      @Override
      public EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent build() {
        if (eConsultancyModule == null) {
          this.eConsultancyModule = new EConsultancyModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new EConsultancyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EConsultancyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the EConsultancy subcomponent: memoized view, per-injection presenter,
     * app-wide repository.
     */
    private final class SurveyFragmentSubcomponentImpl
        implements SurveyProvider_ProvideSurveyFragment.SurveyFragmentSubcomponent {
      private Provider<SurveyFragment> seedInstanceProvider;

      private Provider<SurveyView> createSurveyViewProvider;

      private SurveyFragmentSubcomponentImpl(SurveyFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SurveyPresenter getSurveyPresenter() {
        return new SurveyPresenter(
            createSurveyViewProvider.get(),
            provideMainNavigatorProvider.get(),
            getCancelStrategy(),
            getLiferayInteractor());
      }

      /**
       * The seed provider has to exist before the view factory captures it.
       */
      private void initialize(final SurveyFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((SurveyFragmentSubcomponentBuilder) builder).seedInstance);
        this.createSurveyViewProvider =
            DoubleCheck.provider(
                SurveyModule_CreateSurveyViewFactory.create(
                    ((SurveyFragmentSubcomponentBuilder) builder).surveyModule,
                    this.seedInstanceProvider));
      }

      @Override
      public void inject(SurveyFragment fragment) {
        injectSurveyFragment(fragment);
      }

      /**
       * Repository then presenter; getSurveyPresenter() builds a new presenter on every call.
       */
      private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
        SurveyFragment_MembersInjector.injectLocalRepository(
            instance, provideLocalRepositoryProvider.get());
        SurveyFragment_MembersInjector.injectPresenter(instance, getSurveyPresenter());
        return instance;
      }
    }

    /**
     * A null SurveyModule is replaced with a new one in build(); a null SurveyFragment is not.
     */
    private final class SurveyFragmentSubcomponentBuilder
        extends SurveyProvider_ProvideSurveyFragment.SurveyFragmentSubcomponent.Builder {
      private SurveyFragment seedInstance;

      private SurveyModule surveyModule;

      @Override
      public SurveyProvider_ProvideSurveyFragment.SurveyFragmentSubcomponent build() {
        if (surveyModule == null) {
          this.surveyModule = new SurveyModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.survey.ui.SurveyFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SurveyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the fragment subcomponents, this dialog gets no LocalRepository and its presenter
     * takes no navigator.
     */
    private final class KMDialogDetailKomentarSubcomponentImpl
        implements KnowledgeProvider_ProvideDialogKomentar.KMDialogDetailKomentarSubcomponent {
      private Provider<KMDialogDetailKomentar> seedInstanceProvider;

      private Provider<KMDialogDetailKomentarView> createViewProvider;

      private KMDialogDetailKomentarSubcomponentImpl(
          KMDialogDetailKomentarSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * View, cancel strategy and interactor only; a new presenter per call, sharing the memoized
       * view.
       */
      private KMDialogKomentarPresenter getKMDialogKomentarPresenter() {
        return new KMDialogKomentarPresenter(
            createViewProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      private void initialize(final KMDialogDetailKomentarSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((KMDialogDetailKomentarSubcomponentBuilder) builder).seedInstance);
        this.createViewProvider =
            DoubleCheck.provider(
                KMDialogDetailKomentarModule_CreateViewFactory.create(
                    ((KMDialogDetailKomentarSubcomponentBuilder) builder)
                        .kMDialogDetailKomentarModule,
                    this.seedInstanceProvider));
      }

      @Override
      public void inject(KMDialogDetailKomentar fragment) {
        injectKMDialogDetailKomentar(fragment);
      }

      /**
       * Only the presenter is set on the dialog.
       */
      private KMDialogDetailKomentar injectKMDialogDetailKomentar(
          KMDialogDetailKomentar instance) {
        KMDialogDetailKomentar_MembersInjector.injectPresenter(
            instance, getKMDialogKomentarPresenter());
        return instance;
      }
    }

    private final class KMDialogDetailKomentarSubcomponentBuilder
        extends KnowledgeProvider_ProvideDialogKomentar.KMDialogDetailKomentarSubcomponent.Builder {
      private KMDialogDetailKomentarModule kMDialogDetailKomentarModule;

      private KMDialogDetailKomentar seedInstance;

      @Override
      public KnowledgeProvider_ProvideDialogKomentar.KMDialogDetailKomentarSubcomponent build() {
        if (kMDialogDetailKomentarModule == null) {
          this.kMDialogDetailKomentarModule = new KMDialogDetailKomentarModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar
                      .class
                      .getCanonicalName()
                  + " must be set");
        }
        return new KMDialogDetailKomentarSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMDialogDetailKomentar instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Built like the comment dialog: seed, memoized view, presenter without navigator.
     */
    private final class KMScoreDialogSubcomponentImpl
        implements KnowledgeProvider_ProvideDialogScore.KMScoreDialogSubcomponent {
      private Provider<KMScoreDialog> seedInstanceProvider;

      private Provider<KMScoreDialogView> createViewProvider;

      private KMScoreDialogSubcomponentImpl(KMScoreDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This is the kmdialogscore KMDialogPresenter imported at the top, not the kmdialogdetail
       * class of the same simple name.
       */
      private KMDialogPresenter getKMDialogPresenter() {
        return new KMDialogPresenter(
            createViewProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      private void initialize(final KMScoreDialogSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((KMScoreDialogSubcomponentBuilder) builder).seedInstance);
        this.createViewProvider =
            DoubleCheck.provider(
                KMDialogScoreModule_CreateViewFactory.create(
                    ((KMScoreDialogSubcomponentBuilder) builder).kMDialogScoreModule,
                    this.seedInstanceProvider));
      }

      @Override
      public void inject(KMScoreDialog dialog) {
        injectKMScoreDialog(dialog);
      }

      /**
       * The score dialog's member injector names its presenter setter
       * injectPresenterKMDialogPresenter rather than injectPresenter.
       */
      private KMScoreDialog injectKMScoreDialog(KMScoreDialog instance) {
        KMScoreDialog_MembersInjector.injectPresenterKMDialogPresenter(
            instance, getKMDialogPresenter());
        return instance;
      }
    }

    private final class KMScoreDialogSubcomponentBuilder
        extends KnowledgeProvider_ProvideDialogScore.KMScoreDialogSubcomponent.Builder {
      private KMDialogScoreModule kMDialogScoreModule;

      private KMScoreDialog seedInstance;

      @Override
      public KnowledgeProvider_ProvideDialogScore.KMScoreDialogSubcomponent build() {
        if (kMDialogScoreModule == null) {
          this.kMDialogScoreModule = new KMDialogScoreModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog.class.getCanonicalName()
                  + " must be set");
        }
        return new KMScoreDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMScoreDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Feeds KMDialogDetail; its presenter type shares a simple name with the score dialog's
     * presenter.
     */
    private final class KMDialogDetailSubcomponentImpl
        implements KnowledgeProvider_ProvideDialog.KMDialogDetailSubcomponent {
      private Provider<KMDialogDetail> seedInstanceProvider;

      private Provider<KMDialogDetailView> createViewProvider;

      private KMDialogDetailSubcomponentImpl(KMDialogDetailSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Fully qualified on purpose, since the imported KMDialogPresenter is the kmdialogscore one;
       * removing the package prefix would resolve to the wrong type.
       */
      private com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogPresenter getKMDialogPresenter() {
        return new com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogPresenter(
            createViewProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      /**
       * Seed provider first, then the view factory that captures it.
       */
      private void initialize(final KMDialogDetailSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((KMDialogDetailSubcomponentBuilder) builder).seedInstance);
        this.createViewProvider =
            DoubleCheck.provider(
                KMDialogDetailModule_CreateViewFactory.create(
                    ((KMDialogDetailSubcomponentBuilder) builder).kMDialogDetailModule,
                    this.seedInstanceProvider));
      }

      @Override
      public void inject(KMDialogDetail detail) {
        injectKMDialogDetail(detail);
      }

      /**
       * Only the presenter is injected; no repository for this dialog.
       */
      private KMDialogDetail injectKMDialogDetail(KMDialogDetail instance) {
        KMDialogDetail_MembersInjector.injectPresenter(instance, getKMDialogPresenter());
        return instance;
      }
    }

    private final class KMDialogDetailSubcomponentBuilder
        extends KnowledgeProvider_ProvideDialog.KMDialogDetailSubcomponent.Builder {
      private KMDialogDetailModule kMDialogDetailModule;

      private KMDialogDetail seedInstance;

      @Override
      public KnowledgeProvider_ProvideDialog.KMDialogDetailSubcomponent build() {
        if (kMDialogDetailModule == null) {
          this.kMDialogDetailModule = new KMDialogDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail.class.getCanonicalName()
                  + " must be set");
        }
        return new KMDialogDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMDialogDetail instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The only fragment here that also receives a DownloadHelper.
     */
    private final class KMDokumenFragmentSubcomponentImpl
        implements KnowledgeProvider_ProvideKnowledge.KMDokumenFragmentSubcomponent {
      private Provider<KMDokumenFragment> seedInstanceProvider;

      private Provider<KMDokumenView> createViewProvider;

      private KMDokumenFragmentSubcomponentImpl(KMDokumenFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new helper on every call, built from the interactor and cancel strategy of the enclosing
       * activity subcomponent; note the argument order is interactor first, cancel strategy
       * second.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      /**
       * Besides the usual view, cancel strategy and interactor, this presenter also receives the
       * app-wide LocalRepository directly.
       */
      private KMDokumenPresenter getKMDokumenPresenter() {
        return new KMDokumenPresenter(
            createViewProvider.get(),
            getCancelStrategy(),
            getLiferayInteractor(),
            provideLocalRepositoryProvider.get());
      }

      /**
       * The view factory takes the same seed provider assigned on the line above, so that
       * assignment must stay first.
       */
      private void initialize(final KMDokumenFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((KMDokumenFragmentSubcomponentBuilder) builder).seedInstance);
        this.createViewProvider =
            DoubleCheck.provider(
                KMDokumenModule_CreateViewFactory.create(
                    ((KMDokumenFragmentSubcomponentBuilder) builder).kMDokumenModule,
                    seedInstanceProvider));
      }

      @Override
      public void inject(KMDokumenFragment fragment) {
        injectKMDokumenFragment(fragment);
      }

      /**
       * Three members: the shared repository, a new DownloadHelper and a new presenter; the helper
       * and the presenter each get their own getCancelStrategy() and getLiferayInteractor()
       * results.
       */
      private KMDokumenFragment injectKMDokumenFragment(KMDokumenFragment instance) {
        KMDokumenFragment_MembersInjector.injectLocalRepository(
            instance, provideLocalRepositoryProvider.get());
        KMDokumenFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        KMDokumenFragment_MembersInjector.injectPresenter(instance, getKMDokumenPresenter());
        return instance;
      }
    }

    /**
     * A default KMDokumenModule is supplied when none was set; the fragment itself is required.
     */
    private final class KMDokumenFragmentSubcomponentBuilder
        extends KnowledgeProvider_ProvideKnowledge.KMDokumenFragmentSubcomponent.Builder {
      private KMDokumenModule kMDokumenModule;

      private KMDokumenFragment seedInstance;

      @Override
      public KnowledgeProvider_ProvideKnowledge.KMDokumenFragmentSubcomponent build() {
        if (kMDokumenModule == null) {
          this.kMDokumenModule = new KMDokumenModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new KMDokumenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KMDokumenFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Field order differs from the other subcomponents, but initialize() still assigns the seed
     * provider before the view provider that depends on it.
     */
    private final class KnowledgeFragmentSubcomponentImpl
        implements KnowledgeProvider_ProvideKnowledgeFragment.KnowledgeFragmentSubcomponent {
      private Provider<KnowledgeView> createKnowledgeViewProvider;

      private Provider<KnowledgeFragment> seedInstanceProvider;

      private KnowledgeFragmentSubcomponentImpl(KnowledgeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The only presenter that takes both the navigator and the repository; the argument order is
       * view, navigator, repository, cancel strategy, interactor.
       */
      private KnowledgePresenter getKnowledgePresenter() {
        return new KnowledgePresenter(
            createKnowledgeViewProvider.get(),
            provideMainNavigatorProvider.get(),
            provideLocalRepositoryProvider.get(),
            getCancelStrategy(),
            getLiferayInteractor());
      }

      /**
       * Reads knowledgeModule from the builder, which, following the other builders, is expected
       * to be defaulted in build() when it was never set.
       */
      private void initialize(final KnowledgeFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.create(
                ((KnowledgeFragmentSubcomponentBuilder) builder).seedInstance);
        this.createKnowledgeViewProvider =
            DoubleCheck.provider(
                KnowledgeModule_CreateKnowledgeViewFactory.create(
                    ((KnowledgeFragmentSubcomponentBuilder) builder).knowledgeModule,
                    this.seedInstanceProvider));
      }

      /**
       * Delegates to injectKnowledgeFragment(...) in the same way as the other subcomponents; each
       * call builds a new KnowledgePresenter.
       */
      @Override
      public void inject(KnowledgeFragment fragment) {
        injectKnowledgeFragment(fragment);
      }
    }
  }
}
