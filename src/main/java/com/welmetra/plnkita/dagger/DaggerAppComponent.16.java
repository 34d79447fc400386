package com.welmetra.plnkita.dagger;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.galery.tab.video.di.GaleryVideoModule;
import com.welmetra.plnkita.galery.tab.video.di.GaleryVideoModule_CreateGaleryViewFactory;
import com.welmetra.plnkita.galery.tab.video.di.GaleryVideoProvider_ProvideGaleryVideo;
import com.welmetra.plnkita.galery.tab.video.presentation.GaleryVideoPresenter;
import com.welmetra.plnkita.galery.tab.video.presentation.GaleryVideoView;
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment;
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment_MembersInjector;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di.TopicDetailModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di.TopicDetailModule_CopTopicViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.di.TopicDetailProvider_ProvideCopTopicDetails;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopTopicDetailsPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopTopicView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui.CopTopicDetails_MembersInjector;
import com.welmetra.plnkita.group.tab.generic.di.GroupGenericProvider_ProvideGroupGeneric;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di.GenericGroupFragmentDetailsProvider_ProvideProfileFragment;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di.GenericGroupFragmentModule;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.di.GenericGroupFragmentModule_GroupdetailsViewFactory;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupGenericPresenterDetails;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation.GroupGenericViewDetails;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails;
import com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui.GroupGenericFagmentDetails_MembersInjector;
import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericView;
import com.welmetra.plnkita.headline.di.HeadlineModule;
import com.welmetra.plnkita.headline.di.HeadlineModule_CreateHeadlineViewFactory;
import com.welmetra.plnkita.headline.di.HeadlineProvider_ProvideWallHeadlineFragment;
import com.welmetra.plnkita.headline.presentation.HeadlinePresenter;
import com.welmetra.plnkita.headline.presentation.HeadlineView;
import com.welmetra.plnkita.headline.ui.WallHeadlineFragment;
import com.welmetra.plnkita.headline.ui.WallHeadlineFragment_MembersInjector;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.quicklink.di.QuicklinkModule;
import com.welmetra.plnkita.quicklink.di.QuicklinkModule_CreateQuicklinkViewFactory;
import com.welmetra.plnkita.quicklink.di.QuicklinkProvider_ProvideQuicklinkFragment;
import com.welmetra.plnkita.quicklink.presentation.QuicklinkPresenter;
import com.welmetra.plnkita.quicklink.presentation.QuicklinkView;
import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment;
import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment_MembersInjector;
import com.welmetra.plnkita.survey.surveydetails.di.SurveyDetailsModule;
import com.welmetra.plnkita.survey.surveydetails.di.SurveyDetailsProvider_ProvideSurveyDetail;
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment;
import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment_MembersInjector;
import com.welmetra.plnkita.webview.adminpanel.di.AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment;
import com.welmetra.plnkita.webview.adminpanel.ui.AdminPanelWebViewFragment;
import com.welmetra.plnkita.webview.adminpanel.ui.AdminPanelWebViewFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent reads these two providers directly instead of holding
 * its own, so each provider's instance policy applies across all the fragments injected through
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<LocalRepository> provideLocalRepositoryProvider;

    /**
     * Subcomponent at activity level. The fragment subcomponents are inner classes so they can
     * read provideMainNavigatorProvider and the root providers without having them passed in.
     * Every fragment injected under one instance goes through the same navigator provider.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        private Provider<MainNavigator> provideMainNavigatorProvider;

        private MainActivity seedInstance;

        /**
         * Each nested subcomponent declares its own seedInstanceProvider field, which hides this
         * one. Inside those classes the plain name means the fragment's seed, not this activity's.
         */
        private Provider<MainActivity> seedInstanceProvider;

        @SuppressWarnings("rawtypes")

        private final class GroupGenericFragmentSubcomponentImpl implements GroupGenericProvider_ProvideGroupGeneric.GroupGenericFragmentSubcomponent {
            private Provider<GroupGenericView> createdGroupGenericViewProvider;
        }


        /**
         * Fragment subcomponent for CopTopicDetails. It is only built through
         * CopTopicDetailsSubcomponentBuilder, which makes sure there is a non-null seed and a
         * module before the constructor runs.
         */
        private final class CopTopicDetailsSubcomponentImpl implements TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent {
            private Provider<CopTopicDetails> seedInstanceProvider;

            private Provider<CopTopicView> copTopicViewProvider;

            @SuppressWarnings("unchecked")
            private CopTopicDetailsSubcomponentImpl(CopTopicDetailsSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * Nothing is cached here, so each call creates a new DownloadHelper. The helper handed
             * to the fragment is never shared with another caller of this method.
             */
            private DownloadHelper getDownloadHelper() {
                return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
            }

            /**
             * Each call creates a new presenter. The view comes from the DoubleCheck provider,
             * though, so presenters built by this subcomponent all share one CopTopicView.
             */
            private CopTopicDetailsPresenter getCopTopicDetailsPresenter() {
                return new CopTopicDetailsPresenter(copTopicViewProvider.get(), provideMainNavigatorProvider.get(), getLiferayInteractor(), getCancelStrategy(), provideLocalRepositoryProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CopTopicDetailsSubcomponentBuilder builder) {
                // This has to be set before the next line. The view factory keeps the provider it
                // is given, and running that line first would pass it null.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // DoubleCheck keeps the first result. The module's view method therefore runs at
                // most once for each subcomponent instance, on the first get().
                this.copTopicViewProvider = DoubleCheck.provider(TopicDetailModule_CopTopicViewFactory.create(builder.topicDetailModule, seedInstanceProvider));
            }

            @Override
            public void inject(CopTopicDetails instance) {
                injectCopTopicDetails(instance);
            }

            /**
             * The presenter is built inside this call. That is when the view provider is first
             * read and the module first receives the seeded fragment. The instance is returned for
             * chaining, and inject ignores it.
             */
            private CopTopicDetails injectCopTopicDetails(CopTopicDetails instance) {
                CopTopicDetails_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
                CopTopicDetails_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
                CopTopicDetails_MembersInjector.injectPresenter(instance, getCopTopicDetailsPresenter());
                return instance;
            }
        }

        private final class CopTopicDetailsSubcomponentBuilder extends TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent.Builder {
            private TopicDetailModule topicDetailModule;

            private CopTopicDetails seedInstance;

            @Override
            public TopicDetailProvider_ProvideCopTopicDetails.CopTopicDetailsSubcomponent build() {
                // A module that was never set falls back to one made with its no-argument
                // constructor. Set a module before build() to replace it.
                if (topicDetailModule == null) {
                    this.topicDetailModule = new TopicDetailModule();
                }
                // The seed is required because initialize wraps it with InstanceFactory for the
                // view factory. The message names the missing fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(CopTopicDetails.class.getCanonicalName() + " must be set");
                }
                return new CopTopicDetailsSubcomponentImpl(this);
            }

            /**
             * A null is rejected here with a NullPointerException. build() therefore only reports
             * a seed that was never set, not one set to null.
             */
            @Override
            public void seedInstance(CopTopicDetails instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same layout as CopTopicDetailsSubcomponentImpl. Here the presenter also takes
         * getUserHelper(), and the download helper is injected before the repository.
         */
        private final class GroupGenericFagmentDetailsSubcomponentImpl implements GenericGroupFragmentDetailsProvider_ProvideProfileFragment.GroupGenericFagmentDetailsSubcomponent {
            private Provider<GroupGenericFagmentDetails> seedInstanceProvider;

            private Provider<GroupGenericViewDetails> groupdetailsViewProvider;

            @SuppressWarnings("unchecked")
            private GroupGenericFagmentDetailsSubcomponentImpl(GroupGenericFagmentDetailsSubcomponentBuilder builder) {
                initialize(builder);

            }

            private DownloadHelper getDownloadHelper() {
                return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
            }

            /**
             * Each call creates a new presenter. All presenters from this subcomponent share the
             * single cached GroupGenericViewDetails.
             */
            private GroupGenericPresenterDetails getGroupGenericPresenterDetails() {
                return new GroupGenericPresenterDetails(groupdetailsViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor(), getUserHelper(), provideLocalRepositoryProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final GroupGenericFagmentDetailsSubcomponentBuilder builder) {
                // This has to run before groupdetailsViewProvider is created, which keeps this
                // provider.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.groupdetailsViewProvider = DoubleCheck.provider(GenericGroupFragmentModule_GroupdetailsViewFactory.create(builder.genericGroupFragmentModule, seedInstanceProvider));
            }

            @Override
            public void inject(GroupGenericFagmentDetails instance) {
                injectGroupGenericFagmentDetails(instance);
            }

            private GroupGenericFagmentDetails injectGroupGenericFagmentDetails(GroupGenericFagmentDetails instance) {
                GroupGenericFagmentDetails_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
                GroupGenericFagmentDetails_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
                GroupGenericFagmentDetails_MembersInjector.injectPresenter(instance, getGroupGenericPresenterDetails());
                return instance;
            }
        }

        private final class GroupGenericFagmentDetailsSubcomponentBuilder extends GenericGroupFragmentDetailsProvider_ProvideProfileFragment.GroupGenericFagmentDetailsSubcomponent.Builder {
            private GroupGenericFagmentDetails seedInstance;

            private GenericGroupFragmentModule genericGroupFragmentModule;

            @Override
            public GenericGroupFragmentDetailsProvider_ProvideProfileFragment.GroupGenericFagmentDetailsSubcomponent build() {
                // A module that was never set falls back to its no-argument constructor.
                if (genericGroupFragmentModule == null) {
                    this.genericGroupFragmentModule = new GenericGroupFragmentModule();
                }
                // The seed is required because the view factory is given a provider that wraps it.
                if (seedInstance == null) {
                    throw new IllegalStateException(GroupGenericFagmentDetails.class.getCanonicalName() + " must be set");
                }
                return new GroupGenericFagmentDetailsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GroupGenericFagmentDetails instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * No module and no view provider, so the seed is never kept. The builder still refuses to
         * build without one.
         */
        private final class AdminPanelWebViewFragmentSubcomponentImpl implements AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent {
            @SuppressWarnings("unchecked")
            private AdminPanelWebViewFragmentSubcomponentImpl(AdminPanelWebViewFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(AdminPanelWebViewFragment instance) {
                injectAdminPanelWebViewFragment(instance);
            }

            private AdminPanelWebViewFragment injectAdminPanelWebViewFragment(AdminPanelWebViewFragment instance) {
                // Supplies the child-fragment injector that a DaggerFragment expects, so fragments
                // hosted inside this one can be injected through the same graph.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                AdminPanelWebViewFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
                return instance;
            }
        }

        private final class AdminPanelWebViewFragmentSubcomponentBuilder extends AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent.Builder {
            private AdminPanelWebViewFragment seedInstance;

            @Override
            public AdminPanelWebViewFragmentProvider_ProvideAdminPanelWebViewFragment.AdminPanelWebViewFragmentSubcomponent build() {
                // A seed is required here even though this subcomponent does not read it.
                if (seedInstance == null) {
                    throw new IllegalStateException(AdminPanelWebViewFragment.class.getCanonicalName() + " must be set");
                }
                return new AdminPanelWebViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AdminPanelWebViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment subcomponent for QuicklinkFragment. The presenter is injected before the local
         * repository.
         */
        private final class QuicklinkFragmentSubcomponentImpl implements QuicklinkProvider_ProvideQuicklinkFragment.QuicklinkFragmentSubcomponent {
            private Provider<QuicklinkFragment> seedInstanceProvider;

            private Provider<QuicklinkView> createQuicklinkViewProvider;

            @SuppressWarnings("unchecked")
            private QuicklinkFragmentSubcomponentImpl(QuicklinkFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * Each call creates a new presenter. The view is cached and the navigator comes from
             * the activity subcomponent.
             */
            private QuicklinkPresenter getQuicklinkPresenter() {
                return new QuicklinkPresenter(createQuicklinkViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final QuicklinkFragmentSubcomponentBuilder builder) {
                // This has to be set before createQuicklinkViewProvider, which keeps it.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createQuicklinkViewProvider = DoubleCheck.provider(QuicklinkModule_CreateQuicklinkViewFactory.create(builder.quicklinkModule, seedInstanceProvider));
            }

            @Override
            public void inject(QuicklinkFragment instance) {
                injectQuicklinkFragment(instance);
            }

            private QuicklinkFragment injectQuicklinkFragment(QuicklinkFragment instance) {
                QuicklinkFragment_MembersInjector.injectPresenter(instance, getQuicklinkPresenter());
                QuicklinkFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
                return instance;
            }
        }

        private final class QuicklinkFragmentSubcomponentBuilder extends QuicklinkProvider_ProvideQuicklinkFragment.QuicklinkFragmentSubcomponent.Builder {
            private QuicklinkModule quicklinkModule;

            private QuicklinkFragment seedInstance;

            @Override
            public QuicklinkProvider_ProvideQuicklinkFragment.QuicklinkFragmentSubcomponent build() {
                // A module that was never set falls back to its no-argument constructor.
                if (quicklinkModule == null) {
                    this.quicklinkModule = new QuicklinkModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(QuicklinkFragment.class.getCanonicalName() + " must be set");
                }
                return new QuicklinkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuicklinkFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Only the presenter is injected. It depends on the cached view and the activity's
         * navigator.
         */
        private final class WallHeadlineFragmentSubcomponentImpl implements HeadlineProvider_ProvideWallHeadlineFragment.WallHeadlineFragmentSubcomponent {
            private Provider<HeadlineView> createHeadlineViewProvider;

            private Provider<WallHeadlineFragment> seedInstanceProvider;

            @SuppressWarnings("unchecked")
            private WallHeadlineFragmentSubcomponentImpl(WallHeadlineFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * Each call creates a new presenter. All of them share one HeadlineView from the
             * DoubleCheck provider.
             */
            private HeadlinePresenter getHeadlinePresenter() {
                return new HeadlinePresenter(createHeadlineViewProvider.get(), provideMainNavigatorProvider.get());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final WallHeadlineFragmentSubcomponentBuilder builder) {
                // This has to be set before createHeadlineViewProvider, which keeps it.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createHeadlineViewProvider = DoubleCheck.provider(HeadlineModule_CreateHeadlineViewFactory.create(builder.headlineModule, seedInstanceProvider));
            }

            @Override
            public void inject(WallHeadlineFragment instance) {
                injectWallHeadlineFragment(instance);
            }

            private WallHeadlineFragment injectWallHeadlineFragment(WallHeadlineFragment instance) {
                WallHeadlineFragment_MembersInjector.injectPresenter(instance, getHeadlinePresenter());
                return instance;
            }
        }

        private final class WallHeadlineFragmentSubcomponentBuilder extends HeadlineProvider_ProvideWallHeadlineFragment.WallHeadlineFragmentSubcomponent.Builder {
            private HeadlineModule headlineModule;

            private WallHeadlineFragment seedInstance;

            @Override
            public HeadlineProvider_ProvideWallHeadlineFragment.WallHeadlineFragmentSubcomponent build() {
                // A module that was never set falls back to its no-argument constructor.
                if (headlineModule == null) {
                    this.headlineModule = new HeadlineModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(WallHeadlineFragment.class.getCanonicalName() + " must be set");
                }
                return new WallHeadlineFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WallHeadlineFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This subcomponent keeps no providers of its own. The presenter comes from
         * getSurveyDetailsPresenter, which resolves to an enclosing component.
         */
        private final class SurveyDetailsFragmentSubcomponentImpl implements SurveyDetailsProvider_ProvideSurveyDetail.SurveyDetailsFragmentSubcomponent {

            @SuppressWarnings("unchecked")
            private SurveyDetailsFragmentSubcomponentImpl(SurveyDetailsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(SurveyDetailsFragment instance) {
                injectSurveyDetailsFragment(instance);
            }

            private SurveyDetailsFragment injectSurveyDetailsFragment(SurveyDetailsFragment instance) {
                SurveyDetailsFragment_MembersInjector.injectPresenter(instance, getSurveyDetailsPresenter());
                return instance;
            }
        }

        private final class SurveyDetailsFragmentSubcomponentBuilder extends SurveyDetailsProvider_ProvideSurveyDetail.SurveyDetailsFragmentSubcomponent.Builder {
            private SurveyDetailsFragment seedInstance;

            private SurveyDetailsModule surveyDetailsModule;

            @Override
            public SurveyDetailsProvider_ProvideSurveyDetail.SurveyDetailsFragmentSubcomponent build() {
                // A module that was never set falls back to its no-argument constructor.
                if (surveyDetailsModule == null) {
                    this.surveyDetailsModule = new SurveyDetailsModule();
                }
                // The seed is required before build(), just as in the other builders.
                if (seedInstance == null) {
                    throw new IllegalStateException(SurveyDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new SurveyDetailsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SurveyDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment subcomponent for GaleryVideoFragment. The fragment receives both a presenter
         * and a cancel strategy.
         */
        private final class GaleryVideoFragmentSubcomponentImpl implements GaleryVideoProvider_ProvideGaleryVideo.GaleryVideoFragmentSubcomponent {
            private Provider<GaleryVideoFragment> seedInstanceProvider;

            private Provider<GaleryVideoView> createGaleryViewProvider;

            @SuppressWarnings("unchecked")
            private GaleryVideoFragmentSubcomponentImpl(GaleryVideoFragmentSubcomponentBuilder builder) {
                initialize(builder);

            }

            /**
             * Each call creates a new presenter. The view is cached for each subcomponent and the
             * navigator comes from the activity subcomponent.
             */
            private GaleryVideoPresenter getGaleryVideoPresenter() {
                return new GaleryVideoPresenter(createGaleryViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final GaleryVideoFragmentSubcomponentBuilder builder) {
                // This has to be set before createGaleryViewProvider, which keeps it.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.createGaleryViewProvider = DoubleCheck.provider(GaleryVideoModule_CreateGaleryViewFactory.create(builder.galeryVideoModule, seedInstanceProvider));
            }

            @Override
            public void inject(GaleryVideoFragment instance) {
                injectGaleryVideoFragment(instance);
            }

            /**
             * getCancelStrategy is called twice during this injection, once inside the presenter
             * and once for the fragment. Whether both receive the same object depends on that
             * method, not on this class.
             */
            private GaleryVideoFragment injectGaleryVideoFragment(GaleryVideoFragment instance) {
                GaleryVideoFragment_MembersInjector.injectPresenter(instance, getGaleryVideoPresenter());
                GaleryVideoFragment_MembersInjector.injectCancelStrategy(instance, getCancelStrategy());
                return instance;
            }
        }

        private final class GaleryVideoFragmentSubcomponentBuilder extends GaleryVideoProvider_ProvideGaleryVideo.GaleryVideoFragmentSubcomponent.Builder {
            private GaleryVideoFragment seedInstance;

            private GaleryVideoModule galeryVideoModule;

            @Override
            public GaleryVideoProvider_ProvideGaleryVideo.GaleryVideoFragmentSubcomponent build() {
                // A module that was never set falls back to its no-argument constructor.
                if (galeryVideoModule == null) {
                    this.galeryVideoModule = new GaleryVideoModule();
                }
                // The seed is required because the view factory is given a provider that wraps it.
                if (seedInstance == null) {
                    throw new IllegalStateException(GaleryVideoFragment.class.getCanonicalName() + " must be set");
                }
                return new GaleryVideoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GaleryVideoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }
}
