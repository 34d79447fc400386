package com.welmetra.plnkita.dagger;
import com.welmetra.plnkita.ask.askmine.di.AnswerMineModule;
import com.welmetra.plnkita.ask.askmine.di.AnswerMineModule_CreateAnswerMineViewFactory;
import com.welmetra.plnkita.ask.askmine.di.AnswerMineProvider_ProvideAnswerMineFragment;
import com.welmetra.plnkita.ask.askmine.presentation.AnswerMinePresenter;
import com.welmetra.plnkita.ask.askmine.presentation.AnswerMineView;
import com.welmetra.plnkita.ask.askmine.ui.AnswerMineFragment;
import com.welmetra.plnkita.ask.askmine.ui.AnswerMineFragment_MembersInjector;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.kminovasi.di.InovasiModule;
import com.welmetra.plnkita.kminovasi.di.InovasiModule_CreateInovasiViewFactory;
import com.welmetra.plnkita.kminovasi.di.InovasiProvider_ProvideInovasiDetailFragment;
import com.welmetra.plnkita.kminovasi.di.InovasiProvider_ProvideInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasidetail.di.DetailInovationModule;
import com.welmetra.plnkita.kminovasi.inovasidetail.di.DetailInovationModule_CreateViewFactory;
import com.welmetra.plnkita.kminovasi.inovasidetail.presentation.DetailInovationPresenter;
import com.welmetra.plnkita.kminovasi.inovasidetail.presentation.DetailInovationView;
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment;
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment_MembersInjector;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PemenangLombaModule;
import com.welmetra.plnkita.kminovasi.inovasilomba.di.PemenangLombaProvider_ProvidePemanangInovasiFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PemenangInovasiFragment;
import com.welmetra.plnkita.kminovasi.presentation.InovasiPresenter;
import com.welmetra.plnkita.kminovasi.presentation.InovasiView;
import com.welmetra.plnkita.kminovasi.ui.InovasiFragment;
import com.welmetra.plnkita.kminovasi.ui.InovasiFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.kmrekomendasi.presentation.RekomendasiPresenter;
import com.welmetra.plnkita.knowledge.kmrekomendasi.presentation.RekomendasiView;
import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment;
import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.kmumum.di.DokumenUmumModule;
import com.welmetra.plnkita.knowledge.kmumum.di.DokumenUmumModule_CreateDokumenUmumViewFactory;
import com.welmetra.plnkita.knowledge.kmumum.di.DokumenUmumProvider_ProvideDokumenUmumFragment;
import com.welmetra.plnkita.knowledge.kmumum.presentation.DokumenUmumPresenter;
import com.welmetra.plnkita.knowledge.kmumum.presentation.DokumenUmumView;
import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment;
import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment_MembersInjector;
import com.welmetra.plnkita.knowledge.mypostself.di.RekomendasiModule;
import com.welmetra.plnkita.knowledge.mypostself.di.RekomendasiModule_CreateRekomendasiViewFactory;
import com.welmetra.plnkita.knowledge.mypostself.di.RekomendasiProvider_ProvideRekomendasiFragment;
import com.welmetra.plnkita.knowledge.mypostself.di.SelfModule;
import com.welmetra.plnkita.knowledge.mypostself.di.SelfModule_CreateSelfViewFactory;
import com.welmetra.plnkita.knowledge.mypostself.di.SelfProvider_ProvideSelfFragment;
import com.welmetra.plnkita.knowledge.mypostself.presentation.SelfPresenter;
import com.welmetra.plnkita.knowledge.mypostself.presentation.SelfView;
import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment;
import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment_MembersInjector;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.schedule.di.ScheduleModule;
import com.welmetra.plnkita.schedule.di.ScheduleModule_CreateScheduleViewFactory;
import com.welmetra.plnkita.schedule.di.ScheduleProvider_ProvideSchedule;
import com.welmetra.plnkita.schedule.presentation.SchedulePresenter;
import com.welmetra.plnkita.schedule.presentation.ScheduleView;
import com.welmetra.plnkita.schedule.ui.Schedule;
import com.welmetra.plnkita.schedule.ui.Schedule_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide LocalRepository provider and, through inner classes, the
 * activity and fragment graphs that borrow from it. The inner classes are non-static, so each can
 * reach the graph that encloses it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by the DokumenUmum, Rekomendasi, Inovasi and Self graphs through
     * DaggerAppComponent.this. Each presenter build calls get() again, so its scope alone decides
     * whether they share one repository.
     */
    private Provider<LocalRepository> provideLocalRepositoryProvider;

    /**
     * Graph for one MainActivity. Every fragment builder and subcomponent below is an inner class
     * of it. A fragment graph can only exist inside one activity graph and takes the navigator,
     * cancel strategy and interactor from that graph.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

        /**
         * Used by the Inovasi, AnswerMine, Schedule and Self presenters. Fragments in the same
         * activity graph therefore go through the same navigator provider.
         */
        private Provider<MainNavigator> provideMainNavigatorProvider;

        private Provider<MainActivity> seedInstanceProvider;

        private MainActivity seedInstance;

        /**
         * Builder for the PemenangInovasi fragment graph. Call seedInstance before build(); the
         * module may be left unset.
         */
        private final class PemenangInovasiFragmentSubcomponentBuilder
                extends PemenangLombaProvider_ProvidePemanangInovasiFragment.PemenangInovasiFragmentSubcomponent.Builder {
            private PemenangLombaModule pemenangLombaModule;

            private PemenangInovasiFragment seedInstance;

            @Override
            public void seedInstance(PemenangInovasiFragment instance) {
                // A null fragment fails here with NullPointerException, at the call site. Without
                // this check it would only fail later, in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PemenangLombaProvider_ProvidePemanangInovasiFragment
                    .PemenangInovasiFragmentSubcomponent build() {
                // The module is filled in lazily, so a caller that never sets one still gets a
                // working graph. The module is created before the seed check, but on failure it is
                // simply dropped.
                if (pemenangLombaModule == null) {
                    this.pemenangLombaModule = new PemenangLombaModule();
                }
                // build() without a prior seedInstance call throws IllegalStateException naming
                // the fragment class. It never returns a graph with no fragment to bind.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PemenangInovasiFragment.class.getCanonicalName() + " must be set");
                }
                return new PemenangInovasiFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Builder for the InovasiDetail graph. It follows the same rules as the PemenangInovasi
         * builder: the fragment is required and the module defaults to a new
         * DetailInovationModule.
         */
        private final class InovasiDetailFragmentSubcomponentBuilder
                extends InovasiProvider_ProvideInovasiDetailFragment.InovasiDetailFragmentSubcomponent.Builder {
            private DetailInovationModule detailInovationModule;

            private InovasiDetailFragment seedInstance;

            @Override
            public void seedInstance(InovasiDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public InovasiProvider_ProvideInovasiDetailFragment.InovasiDetailFragmentSubcomponent build() {
                if (detailInovationModule == null) {
                    this.detailInovationModule = new DetailInovationModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            InovasiDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new InovasiDetailFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one InovasiDetailFragment. It lives only as long as the caller keeps it, and
         * its view is cached per graph instance.
         */
        private final class InovasiDetailFragmentSubcomponentImpl
                implements InovasiProvider_ProvideInovasiDetailFragment.InovasiDetailFragmentSubcomponent {
            private Provider<InovasiDetailFragment> seedInstanceProvider;
            private Provider<DetailInovationView> createViewProvider;
            private InovasiDetailFragmentSubcomponentImpl(
                    InovasiDetailFragmentSubcomponentBuilder builder) {

                initialize(builder);

            }

            /**
             * Order matters here. The view factory captures seedInstanceProvider when it is
             * created, so the seed provider has to be assigned first. Swapping the two lines would
             * hand the factory a null provider.
             */
            private void initialize(final InovasiDetailFragmentSubcomponentBuilder builder) {
                // Wraps the fragment that build() has already checked for null. The view factory
                // can then ask for it like any other dependency.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // DoubleCheck caches the first result, so every get() on this graph returns the
                // same DetailInovationView. Injecting one fragment twice through the same graph
                // gives 2 presenters sharing 1 view.
                this.createViewProvider =
                        DoubleCheck.provider(
                                DetailInovationModule_CreateViewFactory.create(
                                        builder.detailInovationModule, seedInstanceProvider));
            }

            @Override
            public void inject(InovasiDetailFragment fragment) {
                injectInovasiDetailFragment(fragment);
            }

            /**
             * Sets fields on an existing fragment and returns that same instance, never a copy.
             * Both fields are overwritten on each call.
             */
            private InovasiDetailFragment injectInovasiDetailFragment(
                    InovasiDetailFragment instance) {
                // The presenter is injected before the download helper. Each is a fresh object per
                // injection, and neither is shared with the other fields.
                InovasiDetailFragment_MembersInjector.injectPresenter(
                        instance, getDetailInovationPresenter());
                InovasiDetailFragment_MembersInjector.injectDownloadHelper(
                        instance, getDownloadHelper());
                return instance;
            }

            /**
             * Builds a new presenter on every call; only the view argument comes from the
             * per-graph cache. The cancel strategy and interactor come from the enclosing activity
             * graph.
             */
            private DetailInovationPresenter getDetailInovationPresenter() {
                return new DetailInovationPresenter(
                        createViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor());
            }

            /**
             * A new helper on every call. Its constructor takes the interactor first and the
             * cancel strategy second, the reverse of the presenter's argument order.
             */
            private DownloadHelper getDownloadHelper() {
                return new DownloadHelper(
                        MainActivitySubcomponentImpl.this.getLiferayInteractor(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy());
            }
        }



        /**
         * Builder for the DokumenUmum graph. The fragment is required and DokumenUmumModule is
         * created when none is set.
         */
        private final class DokumenUmumFragmentSubcomponentBuilder
                extends DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent.Builder {
            private DokumenUmumModule dokumenUmumModule;

            private DokumenUmumFragment seedInstance;

            @Override
            public void seedInstance(DokumenUmumFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent build() {
                if (dokumenUmumModule == null) {
                    this.dokumenUmumModule = new DokumenUmumModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DokumenUmumFragment.class.getCanonicalName() + " must be set");
                }
                return new DokumenUmumFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one DokumenUmumFragment. Its presenter also needs the root LocalRepository, so
         * this graph depends on both enclosing levels.
         */
        private final class DokumenUmumFragmentSubcomponentImpl
                implements DokumenUmumProvider_ProvideDokumenUmumFragment.DokumenUmumFragmentSubcomponent {
            private Provider<DokumenUmumFragment> seedInstanceProvider;

            private Provider<DokumenUmumView> createDokumenUmumViewProvider;

            private DokumenUmumFragmentSubcomponentImpl(
                    DokumenUmumFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The seed provider has to be set before the view factory that captures it.
             */
            private void initialize(final DokumenUmumFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createDokumenUmumViewProvider =
                        DoubleCheck.provider(
                                DokumenUmumModule_CreateDokumenUmumViewFactory.create(
                                        builder.dokumenUmumModule, seedInstanceProvider));
            }

            @Override
            public void inject(DokumenUmumFragment fragment) {
                injectDokumenUmumFragment(fragment);
            }

            private DokumenUmumFragment injectDokumenUmumFragment(DokumenUmumFragment instance) {
                DokumenUmumFragment_MembersInjector.injectPresenter(
                        instance, getDokumenUmumPresenter());
                return instance;
            }

            /**
             * Argument order follows the constructor: view, cancel strategy, interactor, then
             * repository. The two middle arguments come from the activity graph, the repository
             * from the root component.
             */
            private DokumenUmumPresenter getDokumenUmumPresenter() {
                return new DokumenUmumPresenter(
                        createDokumenUmumViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor(),
                        DaggerAppComponent.this.provideLocalRepositoryProvider.get());
            }
        }



        /**
         * Builder for the Rekomendasi graph. It needs RekomendasiFragment and defaults
         * RekomendasiModule.
         */
        private final class RekomendasiFragmentSubcomponentBuilder
                extends RekomendasiProvider_ProvideRekomendasiFragment.RekomendasiFragmentSubcomponent.Builder {
            private RekomendasiModule rekomendasiModule;

            private RekomendasiFragment seedInstance;

            @Override
            public void seedInstance(RekomendasiFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public RekomendasiProvider_ProvideRekomendasiFragment.RekomendasiFragmentSubcomponent build() {
                if (rekomendasiModule == null) {
                    this.rekomendasiModule = new RekomendasiModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(RekomendasiFragment.class.getCanonicalName() + " must be set");
                }
                return new RekomendasiFragmentSubcomponentImpl(this);
            }

        }

        /**
         * Graph for one RekomendasiFragment, wired the same way as the DokumenUmum graph,
         * repository included.
         */
        private final class RekomendasiFragmentSubcomponentImpl implements RekomendasiProvider_ProvideRekomendasiFragment.RekomendasiFragmentSubcomponent {
            private Provider<RekomendasiFragment> seedInstanceProvider;
            private Provider<RekomendasiView> createRekomendasiViewProvider;
            private RekomendasiFragmentSubcomponentImpl(RekomendasiFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * The seed provider is assigned first because the view factory captures it.
             */
            private void initialize(final RekomendasiFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createRekomendasiViewProvider =
                        DoubleCheck.provider(
                                RekomendasiModule_CreateRekomendasiViewFactory.create(builder.rekomendasiModule, seedInstanceProvider));
            }

            @Override
            public void inject(RekomendasiFragment fragment) {
                injectRekomendasiFragment(fragment);
            }

            private RekomendasiFragment injectRekomendasiFragment(RekomendasiFragment instance) {
                RekomendasiFragment_MembersInjector.injectPresenter(instance, getRekomendasiPresenter());
                return instance;
            }

            private RekomendasiPresenter getRekomendasiPresenter() {
                return new RekomendasiPresenter(
                        createRekomendasiViewProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor(),
                        DaggerAppComponent.this.provideLocalRepositoryProvider.get());
            }
        }




        /**
         * Builder for the Inovasi graph. The fragment is required and InovasiModule is created
         * when none is set.
         */
        private final class InovasiFragmentSubcomponentBuilder
                extends InovasiProvider_ProvideInovasiFragment.InovasiFragmentSubcomponent.Builder {
            private InovasiModule inovasiModule;
            private InovasiFragment seedInstance;
            @Override
            public void seedInstance(InovasiFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public InovasiProvider_ProvideInovasiFragment.InovasiFragmentSubcomponent build() {
                if (inovasiModule == null) {
                    this.inovasiModule = new InovasiModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            InovasiFragment.class.getCanonicalName() + " must be set");
                }
                return new InovasiFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one InovasiFragment. It is the only graph here that injects the repository
         * straight into the fragment instead of into the presenter.
         */
        private final class InovasiFragmentSubcomponentImpl implements InovasiProvider_ProvideInovasiFragment.InovasiFragmentSubcomponent {

            private Provider<InovasiFragment> seedInstanceProvider;

            private Provider<InovasiView> createInovasiViewProvider;

            private InovasiFragmentSubcomponentImpl(InovasiFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * The seed provider comes before the cached view factory that reads it.
             */
            private void initialize(final InovasiFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createInovasiViewProvider =
                        DoubleCheck.provider(
                                InovasiModule_CreateInovasiViewFactory.create(
                                        builder.inovasiModule, seedInstanceProvider));
            }

            @Override
            public void inject(InovasiFragment fragment) {
                injectInovasiFragment(fragment);
            }

            /**
             * The repository field is set before the presenter is built. Both are replaced on each
             * call.
             */
            private InovasiFragment injectInovasiFragment(InovasiFragment instance) {
                InovasiFragment_MembersInjector.injectLocalRepository(instance,
                        DaggerAppComponent.this.provideLocalRepositoryProvider.get());
                InovasiFragment_MembersInjector.injectPresenter(instance, getInovasiPresenter());
                return instance;
            }

            /**
             * Besides the view, this presenter needs the navigator from the activity graph, then
             * the cancel strategy and interactor.
             */
            private InovasiPresenter getInovasiPresenter() {
                return new InovasiPresenter(
                        createInovasiViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor());
            }
        }

        /**
         * Builder for the AnswerMine graph. It needs AnswerMineFragment and falls back to a new
         * AnswerMineModule.
         */
        private final class AnswerMineFragmentSubcomponentBuilder
                extends AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent.Builder {
            private AnswerMineModule answerMineModule;
            private AnswerMineFragment seedInstance;

            @Override
            public void seedInstance(AnswerMineFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent build() {
               if(answerMineModule == null){
                   this.answerMineModule = new AnswerMineModule();
               }
               if(seedInstance == null){
                   throw new IllegalStateException(AnswerMineFragment.class.getCanonicalName()+" must be set");
               }
                return new AnswerMineFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one AnswerMineFragment. Its presenter has the same dependencies as
         * InovasiPresenter.
         */
        private final class AnswerMineFragmentSubcomponentImpl
                implements AnswerMineProvider_ProvideAnswerMineFragment.AnswerMineFragmentSubcomponent {


            private Provider<AnswerMineFragment> seedInstanceProvider;
            private Provider<AnswerMineView> createAnswerMineViewProvider;

            private AnswerMineFragmentSubcomponentImpl(AnswerMineFragmentSubcomponentBuilder builder){
                initialize(builder);
            }

            /**
             * The seed provider has to exist before the view factory takes it.
             */
            private void initialize(AnswerMineFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createAnswerMineViewProvider =
                        DoubleCheck.provider(
                                AnswerMineModule_CreateAnswerMineViewFactory.create(
                                        builder.answerMineModule, seedInstanceProvider));
            }

            @Override
            public void inject(AnswerMineFragment fragment) {
                injectAnswerMineFragment(fragment);
            }

            private AnswerMineFragment injectAnswerMineFragment(AnswerMineFragment instance) {
                AnswerMineFragment_MembersInjector.injectPresenter(instance, getAnswerMinePresenter());
                return instance;
            }

            private AnswerMinePresenter getAnswerMinePresenter() {
                return new AnswerMinePresenter(
                        createAnswerMineViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor());
            }
        }

        /**
         * Builder for the Schedule graph. It needs the Schedule instance and defaults
         * ScheduleModule.
         */
        private final class ScheduleSubcomponentBuilder
                extends ScheduleProvider_ProvideSchedule.ScheduleSubcomponent.Builder {
            private ScheduleModule scheduleModule;
            private Schedule seedInstance;

            @Override
            public void seedInstance(Schedule instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ScheduleProvider_ProvideSchedule.ScheduleSubcomponent build() {
                if (scheduleModule == null) {
                    this.scheduleModule = new ScheduleModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(Schedule.class.getCanonicalName() + " must be set");
                }
                return new ScheduleSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one Schedule. Its presenter uses only the view and the navigator, with no
         * cancel strategy or interactor.
         */
        private final class ScheduleSubcomponentImpl
                implements ScheduleProvider_ProvideSchedule.ScheduleSubcomponent {
            private Provider<Schedule> seedInstanceProvider;
            private Provider<ScheduleView> createScheduleViewProvider;

            private ScheduleSubcomponentImpl(ScheduleSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * The seed provider is set before the view factory that captures it.
             */
            private void initialize(final ScheduleSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createScheduleViewProvider =
                        DoubleCheck.provider(
                                ScheduleModule_CreateScheduleViewFactory.create(builder.scheduleModule, seedInstanceProvider));
            }

            @Override
            public void inject(Schedule fragment) {
                injectSchedule(fragment);
            }

            private Schedule injectSchedule(Schedule instance) {
                Schedule_MembersInjector.injectPresenter(instance, getSchedulePresenter());
                return instance;
            }

            private SchedulePresenter getSchedulePresenter() {
                return new SchedulePresenter(
                        createScheduleViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
            }
        }

        /**
         * Builder for the Self graph. It needs SelfFragment and defaults SelfModule.
         */
        private final class SelfFragmentSubcomponentBuilder
                extends SelfProvider_ProvideSelfFragment.SelfFragmentSubcomponent.Builder {
            private SelfModule selfModule;
            private SelfFragment seedInstance;

            @Override
            public void seedInstance(SelfFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public SelfProvider_ProvideSelfFragment.SelfFragmentSubcomponent build() {
                if (selfModule == null) {
                    this.selfModule = new SelfModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SelfFragment.class.getCanonicalName() + " must be set");
                }
                return new SelfFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Graph for one SelfFragment. Its presenter takes the most dependencies: view, navigator,
         * cancel strategy, interactor and repository.
         */
        private final class SelfFragmentSubcomponentImpl
                implements SelfProvider_ProvideSelfFragment.SelfFragmentSubcomponent {
            private Provider<SelfFragment> seedInstanceProvider;
            private Provider<SelfView> createSelfViewProvider;

            private SelfFragmentSubcomponentImpl(SelfFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The seed provider is set first; the cached view factory reads it.
             */
            private void initialize(final SelfFragmentSubcomponentBuilder builder) {
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createSelfViewProvider =
                        DoubleCheck.provider(SelfModule_CreateSelfViewFactory.create(builder.selfModule, seedInstanceProvider));
            }

            @Override
            public void inject(SelfFragment fragment) {
                injectSelfFragment(fragment);
            }

            private SelfFragment injectSelfFragment(SelfFragment instance) {
                SelfFragment_MembersInjector.injectPresenter(instance, getSelfPresenter());
                return instance;
            }

            /**
             * Argument order follows the SelfPresenter constructor. It mixes the per-graph view,
             * three activity-level dependencies and the root repository.
             */
            private SelfPresenter getSelfPresenter() {
                return new SelfPresenter(
                        createSelfViewProvider.get(),
                        MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(),
                        MainActivitySubcomponentImpl.this.getCancelStrategy(),
                        MainActivitySubcomponentImpl.this.getLiferayInteractor(),
                        DaggerAppComponent.this.provideLocalRepositoryProvider.get());
            }
        }
    }

}
