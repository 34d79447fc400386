package com.welmetra.plnkita.dagger;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.follower.di.FollowerModule;
import com.welmetra.plnkita.follower.di.FollowerModule_CreateFollowerFilterViewFactory;
import com.welmetra.plnkita.follower.di.FollowerModule_CreateFollowerViewFactory;
import com.welmetra.plnkita.follower.di.FollowerProvider_ProvideFollowerFilterFragment;
import com.welmetra.plnkita.follower.di.FollowerProvider_ProvideFollowerFragment;
import com.welmetra.plnkita.follower.presentation.FollowerFilterPresenter;
import com.welmetra.plnkita.follower.presentation.FollowerFilterView;
import com.welmetra.plnkita.follower.presentation.FollowerPresenter;
import com.welmetra.plnkita.follower.presentation.FollowerView;
import com.welmetra.plnkita.follower.ui.FollowerFilterDialog;
import com.welmetra.plnkita.follower.ui.FollowerFilterDialog_MembersInjector;
import com.welmetra.plnkita.follower.ui.FollowerFragment;
import com.welmetra.plnkita.follower.ui.FollowerFragment_MembersInjector;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.inovation.di.InovationModule;
import com.welmetra.plnkita.inovation.di.InovationModule_CreateInovationViewFactory;
import com.welmetra.plnkita.inovation.di.InovationProvider_ProvideInovationFragment;
import com.welmetra.plnkita.inovation.presentation.InovationPresenter;
import com.welmetra.plnkita.inovation.presentation.InovationView;
import com.welmetra.plnkita.inovation.ui.InovationFragment;
import com.welmetra.plnkita.inovation.ui.InovationFragment_MembersInjector;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PemenangLombaModule_CreateLombaInovasiViewFactory;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PemenangLombaProvider_ProvidePemanangInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PesertaInovasiModule;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PesertaInovasiModule_CreatePesertaLombaInovasiViewFactory;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PesertaInovasiProvider_ProvidePesertaInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiPresenter;
import com.welmetra.plnkita.kminovasi.inovasilomba.presentation.LombaInovasiView;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PemenangInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PemenangInovasiFragment_MembersInjector;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PesertaInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PesertaInovasiFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.knowledgecapture.di.CaptureModule;
import com.welmetra.plnkita.knowledge.knowledgecapture.di.CaptureModule_CreateCaptureViewFactory;
import com.welmetra.plnkita.knowledge.knowledgecapture.di.CaptureProvider_ProvideCaptureFragment;
import com.welmetra.plnkita.knowledge.knowledgecapture.presentation.CapturePresenter;
import com.welmetra.plnkita.knowledge.knowledgecapture.presentation.CaptureView;
import com.welmetra.plnkita.knowledge.knowledgecapture.ui.CaptureFragment;
import com.welmetra.plnkita.knowledge.knowledgecapture.ui.CaptureFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.mypostumum.di.OtherModule;
import com.welmetra.plnkita.knowledge.mypostumum.di.OtherModule_CreateOtherViewFactory;
import com.welmetra.plnkita.knowledge.mypostumum.di.OtherProvider_ProvideOtherFragment;
import com.welmetra.plnkita.knowledge.mypostumum.presentation.OtherPresenter;
import com.welmetra.plnkita.knowledge.mypostumum.presentation.OtherView;
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment;
import com.welmetra.plnkita.knowledge.mypostumum.ui.OtherFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.snk.di.SNKModule;
import com.welmetra.plnkita.knowledge.snk.di.SNKModule_CreateSNKViewFactory;
import com.welmetra.plnkita.knowledge.snk.di.SNKProvider_ProvideSNKFragment;
import com.welmetra.plnkita.knowledge.snk.presentation.SNKPresenter;
import com.welmetra.plnkita.knowledge.snk.presentation.SNKView;
import com.welmetra.plnkita.knowledge.snk.ui.SNKFragment;
import com.welmetra.plnkita.knowledge.snk.ui.SNKFragment_MembersInjector;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every activity and fragment subcomponent below reaches the app-wide
 * LocalRepository provider through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the follower and "other" subcomponents. One provider serves every activity
   * subcomponent created from this component.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Activity-level subcomponent. Its fragment and dialog subcomponents are inner classes so they
   * can read its navigator provider and the outer repository provider.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Read by every fragment and dialog presenter except OtherPresenter.
     */
    private Provider<MainNavigator> provideMainNavigatorProvider;

    private MainActivity seedInstance;

    /**
     * Wraps seedInstance for bindings that ask for the activity as a Provider.
     */
    private Provider<MainActivity> seedInstanceProvider;

    /**
     * This is a non-static inner class, so each instance stays bound to one
     * MainActivitySubcomponentImpl and reads that activity's navigator provider.
     */
    private final class FollowerFilterDialogSubcomponentImpl implements FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent {
      private Provider<FollowerFilterView> createFollowerFilterViewProvider;

      private Provider<FollowerFilterDialog> seedInstanceProvider;

      private FollowerFilterDialogSubcomponentImpl(FollowerFilterDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FollowerFilterPresenter getFollowerFilterPresenter() {
        // A new presenter is built on each call and only the view is cached. Two inject() calls on
        // one subcomponent therefore give two presenters that share one view.
        return new FollowerFilterPresenter(createFollowerFilterViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FollowerFilterDialogSubcomponentBuilder builder) {
        // Wraps the dialog given to the builder's seedInstance() so that the view factory can take
        // it as a Provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck makes every get() on this subcomponent return the same FollowerFilterView,
        // created on first use. seedInstanceProvider must be assigned on the line above, because
        // the factory takes the provider when it is created and would otherwise receive null.
        this.createFollowerFilterViewProvider = DoubleCheck.provider(FollowerModule_CreateFollowerFilterViewFactory.create(builder.followerModule, seedInstanceProvider));
      }

      @Override
      public void inject(FollowerFilterDialog followerFilterDialog) {
        injectFollowerFilterDialog(followerFilterDialog);
      }

      /**
       * Sets the presenter field. inject() discards the returned instance.
       */
      private FollowerFilterDialog injectFollowerFilterDialog(FollowerFilterDialog instance) {
        FollowerFilterDialog_MembersInjector.injectPresenter(instance, getFollowerFilterPresenter());
        return instance;
      }
    }

    /**
     * Same layout as the dialog subcomponent, with LocalRepository injected into the fragment as
     * well as into its presenter.
     */
    private final class FollowerFragmentSubcomponentImpl implements FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent {
      private Provider<FollowerView> createFollowerViewProvider;

      private Provider<FollowerFragment> seedInstanceProvider;

      private FollowerFragmentSubcomponentImpl(FollowerFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FollowerPresenter getFollowerPresenter() {
        // This is the only presenter that takes the repository as well as the navigator. The
        // argument order must match FollowerPresenter's constructor: view, navigator, cancel
        // strategy, repository, interactor.
        return new FollowerPresenter(createFollowerViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getCancelStrategy(), DaggerAppComponent.this.provideLocalRepositoryProvider.get(), getLiferayInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FollowerFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same order rule as the dialog: the seed provider must exist before the cached view
        // factory is created from it.
        this.createFollowerViewProvider = DoubleCheck.provider(FollowerModule_CreateFollowerViewFactory.create(builder.followerModule, seedInstanceProvider));
      }

      @Override
      public void inject(FollowerFragment followerFragment) {
        injectFollowerFragment(followerFragment);
      }

      private FollowerFragment injectFollowerFragment(FollowerFragment instance) {
        // The fragment field and the presenter each make their own get() on the same repository
        // provider. Whether they receive one instance or two depends on that provider's scope.
        FollowerFragment_MembersInjector.injectLocalRepository(instance, DaggerAppComponent.this.provideLocalRepositoryProvider.get());
        FollowerFragment_MembersInjector.injectPresenter(instance, getFollowerPresenter());
        return instance;
      }
    }

    /**
     * Collects the module and the seed for one dialog subcomponent. build() may be called more
     * than once, and each call yields a new subcomponent with its own cached view.
     */
    private final class FollowerFilterDialogSubcomponentBuilder extends FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent.Builder {
      private FollowerModule followerModule;

      private FollowerFilterDialog seedInstance;

      @Override
      public FollowerProvider_ProvideFollowerFilterFragment.FollowerFilterDialogSubcomponent build() {
        // An unset module defaults to a new FollowerModule, so callers only need to supply the
        // seed.
        if (followerModule == null) {
          this.followerModule = new FollowerModule();
        }
        // The seed is mandatory. Calling build() without seedInstance() throws
        // IllegalStateException naming the dialog class.
        if (seedInstance == null) {
          throw new IllegalStateException(FollowerFilterDialog.class.getCanonicalName() + " must be set");
        }
        return new FollowerFilterDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FollowerFilterDialog instance) {
        // Null is rejected here at set time, so build() only reports a seed that was never set at
        // all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same layout as the follower subcomponents, holding one cached InovationView per instance.
     */
    private final class InovationFragmentSubcomponentImpl implements InovationProvider_ProvideInovationFragment.InovationFragmentSubcomponent {
      private Provider<InovationView> createInovationViewProvider;

      private Provider<InovationFragment> seedInstanceProvider;

      private InovationFragmentSubcomponentImpl(InovationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private InovationPresenter getInovationPresenter() {
        return new InovationPresenter(createInovationViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InovationFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createInovationViewProvider = DoubleCheck.provider(InovationModule_CreateInovationViewFactory.create(builder.inovationModule, seedInstanceProvider));
      }

      @Override
      public void inject(InovationFragment inovationFragment) {
        injectInovationFragment(inovationFragment);
      }

      private InovationFragment injectInovationFragment(InovationFragment instance) {
        InovationFragment_MembersInjector.injectPresenter(instance, getInovationPresenter());
        return instance;
      }
    }

    /**
     * Same rules as the dialog builder: the module is optional and the seed is required.
     */
    private final class FollowerFragmentSubcomponentBuilder extends FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent.Builder {
      private FollowerModule followerModule;

      private FollowerFragment seedInstance;

      @Override
      public FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent build() {
        if (followerModule == null) {
          this.followerModule = new FollowerModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FollowerFragment.class.getCanonicalName() + " must be set");
        }
        return new FollowerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FollowerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Cached OtherView per instance. The presenter also receives the app-wide repository.
     */
    private final class OtherFragmentSubcomponentImpl implements OtherProvider_ProvideOtherFragment.OtherFragmentSubcomponent {
      private Provider<OtherView> createOtherViewProvider;

      private Provider<OtherFragment> seedInstanceProvider;

      private OtherFragmentSubcomponentImpl(OtherFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OtherPresenter getOtherPresenter() {
        // OtherPresenter is built without a navigator, so this subcomponent never touches the
        // activity's navigator provider.
        return new OtherPresenter(createOtherViewProvider.get(), getCancelStrategy(), getLiferayInteractor(), DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OtherFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createOtherViewProvider = DoubleCheck.provider(OtherModule_CreateOtherViewFactory.create(builder.otherModule, seedInstanceProvider));
      }

      @Override
      public void inject(OtherFragment otherFragment) {
        injectOtherFragment(otherFragment);
      }

      private OtherFragment injectOtherFragment(OtherFragment instance) {
        OtherFragment_MembersInjector.injectPresenter(instance, getOtherPresenter());
        return instance;
      }
    }

    /**
     * InovationModule defaults to a new instance, and a missing seed fails in build().
     */
    private final class InovationFragmentSubcomponentBuilder extends InovationProvider_ProvideInovationFragment.InovationFragmentSubcomponent.Builder {
      private InovationModule inovationModule;

      private InovationFragment seedInstance;

      @Override
      public InovationProvider_ProvideInovationFragment.InovationFragmentSubcomponent build() {
        if (inovationModule == null) {
          this.inovationModule = new InovationModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(InovationFragment.class.getCanonicalName() + " must be set");
        }
        return new InovationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InovationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One cached CaptureView per instance, with a new CapturePresenter for each injection.
     */
    private final class CaptureFragmentSubcomponentImpl implements CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent {
      private Provider<CaptureView> createCaptureViewProvider;

      private Provider<CaptureFragment> seedInstanceProvider;

      private CaptureFragmentSubcomponentImpl(CaptureFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CapturePresenter getCapturePresenter() {
        return new CapturePresenter(createCaptureViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CaptureFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createCaptureViewProvider = DoubleCheck.provider(CaptureModule_CreateCaptureViewFactory.create(builder.captureModule, seedInstanceProvider));
      }

      @Override
      public void inject(CaptureFragment captureFragment) {
        injectCaptureFragment(captureFragment);
      }

      private CaptureFragment injectCaptureFragment(CaptureFragment instance) {
        CaptureFragment_MembersInjector.injectPresenter(instance, getCapturePresenter());
        return instance;
      }
    }

    /**
     * OtherModule defaults to a new instance, and a missing seed fails in build().
     */
    private final class OtherFragmentSubcomponentBuilder extends OtherProvider_ProvideOtherFragment.OtherFragmentSubcomponent.Builder {
      private OtherModule otherModule;

      private OtherFragment seedInstance;

      @Override
      public OtherProvider_ProvideOtherFragment.OtherFragmentSubcomponent build() {
        if (otherModule == null) {
          this.otherModule = new OtherModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(OtherFragment.class.getCanonicalName() + " must be set");
        }
        return new OtherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CaptureModule defaults to a new instance, and a missing seed fails in build().
     */
    private final class CaptureFragmentSubcomponentBuilder extends CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent.Builder {
      private CaptureModule captureModule;

      private CaptureFragment seedInstance;

      @Override
      public CaptureProvider_ProvideCaptureFragment.CaptureFragmentSubcomponent build() {
        if (captureModule == null) {
          this.captureModule = new CaptureModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CaptureFragment.class.getCanonicalName() + " must be set");
        }
        return new CaptureFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CaptureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One cached SNKView per instance, with a new SNKPresenter for each injection.
     */
    private final class SNKFragmentSubcomponentImpl implements SNKProvider_ProvideSNKFragment.SNKFragmentSubcomponent {
      private Provider<SNKView> createSNKViewProvider;

      private Provider<SNKFragment> seedInstanceProvider;

      private SNKFragmentSubcomponentImpl(SNKFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SNKPresenter getSNKPresenter() {
        return new SNKPresenter(createSNKViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SNKFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createSNKViewProvider = DoubleCheck.provider(SNKModule_CreateSNKViewFactory.create(builder.sNKModule, seedInstanceProvider));
      }

      @Override
      public void inject(SNKFragment snkFragment) {
        injectSNKFragment(snkFragment);
      }

      private SNKFragment injectSNKFragment(SNKFragment instance) {
        SNKFragment_MembersInjector.injectPresenter(instance, getSNKPresenter());
        return instance;
      }
    }

    /**
     * SNKModule defaults to a new instance, and a missing seed fails in build().
     */
    private final class SNKFragmentSubcomponentBuilder extends SNKProvider_ProvideSNKFragment.SNKFragmentSubcomponent.Builder {
      private SNKModule sNKModule;

      private SNKFragment seedInstance;

      @Override
      public SNKProvider_ProvideSNKFragment.SNKFragmentSubcomponent build() {
        if (sNKModule == null) {
          this.sNKModule = new SNKModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SNKFragment.class.getCanonicalName() + " must be set");
        }
        return new SNKFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SNKFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Participant screen of the inovasi-lomba pair. It shares the presenter type with
     * PemenangInovasiFragment but not the view.
     */
    private final class PesertaInovasiFragmentSubcomponentImpl implements PesertaInovasiProvider_ProvidePesertaInovasiFragment.PesertaInovasiFragmentSubcomponent {
      private Provider<LombaInovasiView> createPesertaLombaInovasiViewProvider;

      private Provider<PesertaInovasiFragment> seedInstanceProvider;

      private PesertaInovasiFragmentSubcomponentImpl(PesertaInovasiFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LombaInovasiPresenter getLombaInovasiPresenter() {
        // LombaInovasiPresenter takes only the view and the navigator, with no cancel strategy or
        // interactor.
        return new LombaInovasiPresenter(createPesertaLombaInovasiViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PesertaInovasiFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The participant screen gets its LombaInovasiView from PesertaInovasiModule's factory.
        // The cache lives in this subcomponent, so the view is never shared with the winner
        // screen.
        this.createPesertaLombaInovasiViewProvider = DoubleCheck.provider(PesertaInovasiModule_CreatePesertaLombaInovasiViewFactory.create(builder.pesertaInovasiModule, seedInstanceProvider));
      }

      @Override
      public void inject(PesertaInovasiFragment pesertaInovasiFragment) {
        injectPesertaInovasiFragment(pesertaInovasiFragment);
      }

      private PesertaInovasiFragment injectPesertaInovasiFragment(PesertaInovasiFragment instance) {
        // Overwrites the fragment's presenter field with a new presenter on every inject() call.
        PesertaInovasiFragment_MembersInjector.injectPresenter(instance, getLombaInovasiPresenter());
        return instance;
      }
    }

    /**
     * Winner screen of the inovasi-lomba pair. Each instance caches its own LombaInovasiView.
     */
    private final class PemenangInovasiFragmentSubcomponentImpl implements PemenangLombaProvider_ProvidePemanangInovasiFragment.PemenangInovasiFragmentSubcomponent {
      private Provider<LombaInovasiView> createLombaInovasiViewProvider;

      private Provider<PemenangInovasiFragment> seedInstanceProvider;

      private PemenangInovasiFragmentSubcomponentImpl(PemenangInovasiFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private LombaInovasiPresenter getLombaInovasiPresenter() {
        return new LombaInovasiPresenter(createLombaInovasiViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PemenangInovasiFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The winner screen builds the same presenter type as the participant screen, but binds
        // its view through the module held in the builder's pemenangLombaModule field.
        this.createLombaInovasiViewProvider = DoubleCheck.provider(PemenangLombaModule_CreateLombaInovasiViewFactory.create(builder.pemenangLombaModule, seedInstanceProvider));
      }

      @Override
      public void inject(PemenangInovasiFragment pemenangInovasiFragment) {
        injectPemenangInovasiFragment(pemenangInovasiFragment);
      }

      private PemenangInovasiFragment injectPemenangInovasiFragment(PemenangInovasiFragment instance) {
        PemenangInovasiFragment_MembersInjector.injectPresenter(instance, getLombaInovasiPresenter());
        return instance;
      }
    }

    /**
     * PesertaInovasiModule defaults to a new instance, and a missing seed fails in build().
     */
    private final class PesertaInovasiFragmentSubcomponentBuilder extends PesertaInovasiProvider_ProvidePesertaInovasiFragment.PesertaInovasiFragmentSubcomponent.Builder {
      private PesertaInovasiModule pesertaInovasiModule;

      private PesertaInovasiFragment seedInstance;

      @Override
      public PesertaInovasiProvider_ProvidePesertaInovasiFragment.PesertaInovasiFragmentSubcomponent build() {
        if (pesertaInovasiModule == null) {
          this.pesertaInovasiModule = new PesertaInovasiModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PesertaInovasiFragment.class.getCanonicalName() + " must be set");
        }
        return new PesertaInovasiFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PesertaInovasiFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

}
