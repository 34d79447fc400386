package com.welmetra.plnkita.dagger;

import android.app.Application;
import chat.rocket.core.RocketChatClient;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeProvider_DetailQuestionSme;
import com.welmetra.plnkita.ask.askdaftarsme.di.QuestionSmeProvider_ProvideQuestionAllFragment;
import com.welmetra.plnkita.ask.askdaftarsme.presentation.DetailSmeView;
import com.welmetra.plnkita.ask.askdaftarsme.ui.DetailQuestionSmeFragment;
import com.welmetra.plnkita.chatrooms.adapter.RoomUiModelMapper;
import com.welmetra.plnkita.chatrooms.domain.FetchChatRoomsInteractor;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideCurrentServerFactory;
import com.welmetra.plnkita.dagger.module.AppModule_ProvideDatabaseManagerFactory;
import com.welmetra.plnkita.db.ChatRoomDao;
import com.welmetra.plnkita.db.UserDao;
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment;
import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment_MembersInjector;
import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment;
import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment_MembersInjector;
import com.welmetra.plnkita.econsultancy.di.DetailSubCategoryModule;
import com.welmetra.plnkita.econsultancy.di.DetailSubCategoryModule_CreateDetailSubCosultcanyViewFactory;
import com.welmetra.plnkita.econsultancy.di.DetailSubCategoryProvider_ProvideSubCategoryFragment;
import com.welmetra.plnkita.econsultancy.di.ProcurementModule;
import com.welmetra.plnkita.econsultancy.di.ProcurementModule_CreateProcurementViewFactory;
import com.welmetra.plnkita.econsultancy.di.ProcurementProvider_ProvideProcurementFragment;
import com.welmetra.plnkita.econsultancy.di.SubCategoryConsultancyModule;
import com.welmetra.plnkita.econsultancy.di.SubCategoryConsultancyModule_CreateSubCategoryViewFactory;
import com.welmetra.plnkita.econsultancy.di.SubCategoryConsultancyProvider_ProvideSubCategoryFragment;
import com.welmetra.plnkita.econsultancy.presentation.DetailSubCategoryPresenter;
import com.welmetra.plnkita.econsultancy.presentation.DetailSubCategoryView;
import com.welmetra.plnkita.econsultancy.presentation.ProcurementPresenter;
import com.welmetra.plnkita.econsultancy.presentation.ProcurementView;
import com.welmetra.plnkita.econsultancy.presentation.SubCategoryConsultancyView;
import com.welmetra.plnkita.econsultancy.presentation.SubCategoryECPresenter;
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment;
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment_MembersInjector;
import com.welmetra.plnkita.faq.di.FAQDetailProvider_ProvideFAQDetailFragment;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.di.MainModule;
import com.welmetra.plnkita.main.di.MainModule_ProvideChatRoomDaoFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideConnectionManagerFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideFetchChatRoomsInteractorFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideGetCurrentUserInteractorFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideJobFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideMainNavigatorFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideRocketChatClientFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideRoomMapperFactory;
import com.welmetra.plnkita.main.di.MainModule_ProvideUserDaoFactory;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.main.ui.MainActivity_MembersInjector;
import com.welmetra.plnkita.news.newsdetail.di.NewsDetailFragmentProvider_ProvideNewsDetail;
import com.welmetra.plnkita.server.domain.GetCurrentUserInteractor;
import com.welmetra.plnkita.server.domain.SettingsRepository;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManager;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph. The providers held here are read by the nested subcomponents through the enclosing
 * instance, so they must all be assigned before any subcomponent is built; a field still null at
 * that point is captured as null by the factories that take it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private AppModule_ProvideCurrentServerFactory provideCurrentServerProvider;

  private AppModule_ProvideDatabaseManagerFactory provideDatabaseManagerProvider;

  private Provider<TokenRepository> provideTokenRepositoryProvider;

  private Provider<SettingsRepository> provideSettingsRepositoryProvider;

  private Provider<ConnectionManagerFactory> connectionManagerFactoryProvider;

  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;

  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * One instance serves one MainActivity. Every DoubleCheck provider below memoizes per instance
   * of this class, so objects scoped here are shared by that activity and all of its fragment
   * subcomponents, but not across two activities.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainModule mainModule;

    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    private Provider<ConnectionManager> provideConnectionManagerProvider;

    private Provider<RocketChatClient> provideRocketChatClientProvider;

    private Provider<FetchChatRoomsInteractor> provideFetchChatRoomsInteractorProvider;

    private Provider<ChatRoomDao> provideChatRoomDaoProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<GetCurrentUserInteractor> provideGetCurrentUserInteractorProvider;

    private Provider<RoomUiModelMapper> provideRoomMapperProvider;

    private Provider<kotlinx.coroutines.experimental.Job> provideJobProvider;

    private Provider<FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent.Builder> fAQDetailFragmentSubcomponentBuilderProvider;

    private Provider<NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent.Builder> newsDetailFragmentSubcomponentBuilderProvider;

    private Provider<QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent.Builder> questionSmeFragmentSubcomponentBuilderProvider;

    private Provider<QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent.Builder> detailQuestionSmeFragmentSubcomponentBuilderProvider;

    private Provider<ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent.Builder> procurementFragmentSubcomponentBuilderProvider;

    private Provider<DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent.Builder> detailSubCategoryFragmentSubcomponentBuilderProvider;

    private Provider<SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent.Builder> subCategoryConsultancyFragmentSubcomponentBuilderProvider;

    /**
     * Order matters here: each factory captures the provider fields as they are at call time. A
     * provider used as an argument must be assigned on an earlier line, or the factory keeps null
     * and fails only when first asked for a value.
     */
    private void initialize2(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment gets its own subcomponent and its
      // own fragment-scoped objects; caching the builder would leak one fragment's seed into the
      // next.
      this.fAQDetailFragmentSubcomponentBuilderProvider = new Provider<FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent.Builder>() {
        @Override
        public FAQDetailProvider_ProvideFAQDetailFragment.FAQDetailFragmentSubcomponent.Builder get() {
          return new FAQDetailFragmentSubcomponentBuilder();
        }
      };
      this.newsDetailFragmentSubcomponentBuilderProvider = new Provider<NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent.Builder>() {
        @Override
        public NewsDetailFragmentProvider_ProvideNewsDetail.NewsDetailFragmentSubcomponent.Builder get() {
          return new NewsDetailFragmentSubcomponentBuilder();
        }
      };
      this.questionSmeFragmentSubcomponentBuilderProvider = new Provider<QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent.Builder>() {
        @Override
        public QuestionSmeProvider_ProvideQuestionAllFragment.QuestionSmeFragmentSubcomponent.Builder get() {
          return new QuestionSmeFragmentSubcomponentBuilder();
        }
      };
      this.detailQuestionSmeFragmentSubcomponentBuilderProvider = new Provider<QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent.Builder>() {
        @Override
        public QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent.Builder get() {
          return new DetailQuestionSmeFragmentSubcomponentBuilder();
        }
      };
      this.procurementFragmentSubcomponentBuilderProvider = new Provider<ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent.Builder>() {
        @Override
        public ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent.Builder get() {
          return new ProcurementFragmentSubcomponentBuilder();
        }
      };
      this.detailSubCategoryFragmentSubcomponentBuilderProvider = new Provider<DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent.Builder>() {
        @Override
        public DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent.Builder get() {
          return new DetailSubCategoryFragmentSubcomponentBuilder();
        }
      };
      this.subCategoryConsultancyFragmentSubcomponentBuilderProvider = new Provider<SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent.Builder>() {
        @Override
        public SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent.Builder get() {
          return new SubCategoryConsultancyFragmentSubcomponentBuilder();
        }
      };
      this.mainModule = builder.mainModule;
      this.seedInstance = builder.seedInstance;
      // DoubleCheck makes the job a single lazily created instance for this activity graph, so
      // everything that asks for it shares the same one.
      this.provideJobProvider = DoubleCheck.provider(MainModule_ProvideJobFactory.create(builder.mainModule));
      // InstanceFactory wraps the already-built activity and rejects null, so the builder's seed
      // must be set before this runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Depends on seedInstanceProvider from the line above; moving this line up would hand the
      // factory a null provider.
      this.provideMainNavigatorProvider = DoubleCheck.provider(MainModule_ProvideMainNavigatorFactory.create(builder.mainModule, seedInstanceProvider));
      // connectionManagerFactoryProvider and provideCurrentServerProvider belong to the root graph
      // and must already be set there.
      this.provideConnectionManagerProvider = DoubleCheck.provider(MainModule_ProvideConnectionManagerFactory.create(builder.mainModule, connectionManagerFactoryProvider, provideCurrentServerProvider));
      this.provideRocketChatClientProvider = DoubleCheck.provider(MainModule_ProvideRocketChatClientFactory.create(builder.mainModule, rocketChatClientFactoryProvider, provideCurrentServerProvider));
      // Must come after provideRocketChatClientProvider is assigned, since the interactor factory
      // keeps that provider reference.
      this.provideFetchChatRoomsInteractorProvider = DoubleCheck.provider(MainModule_ProvideFetchChatRoomsInteractorFactory.create(builder.mainModule, provideRocketChatClientProvider, provideDatabaseManagerProvider));
      this.provideChatRoomDaoProvider = DoubleCheck.provider(MainModule_ProvideChatRoomDaoFactory.create(builder.mainModule, provideDatabaseManagerProvider));
      this.provideUserDaoProvider = DoubleCheck.provider(MainModule_ProvideUserDaoFactory.create(builder.mainModule, provideDatabaseManagerProvider));
      // Must come after provideUserDaoProvider; the interactor factory captures the DAO provider
      // as it is now.
      this.provideGetCurrentUserInteractorProvider = DoubleCheck.provider(MainModule_ProvideGetCurrentUserInteractorFactory.create(builder.mainModule, provideTokenRepositoryProvider, provideCurrentServerProvider, provideUserDaoProvider));
      // Last in the chain because it needs provideGetCurrentUserInteractorProvider, which in turn
      // needs the user DAO provider.
      this.provideRoomMapperProvider = DoubleCheck.provider(MainModule_ProvideRoomMapperFactory.create(builder.mainModule, applicationProvider, provideSettingsRepositoryProvider, provideGetCurrentUserInteractorProvider, provideCurrentServerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fields are set one after another on the same instance; the dispatching injectors are filled
     * first, before the presenter and the other members. The local repository comes from the root
     * graph, so it is the same provider for every activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectActivityDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfActivity());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectPermissions(instance, getPermissionsInteractor());
      MainActivity_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
      MainActivity_MembersInjector.injectFactory(instance, getChatRoomsViewModelFactory());
      MainActivity_MembersInjector.injectLifecycleOwner(instance, getLifecycleOwner());
      return instance;
    }

    private final class ProcurementFragmentSubcomponentBuilder extends ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent.Builder {
      private ProcurementModule procurementModule;

      private ProcurementFragment seedInstance;

      @Override
      public ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent build() {
        if (procurementModule == null) {
          this.procurementModule = new ProcurementModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ProcurementFragment.class.getCanonicalName() + " must be set");
        }
        return new ProcurementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProcurementFragment seedInstance) {
        // Null is rejected here with a NullPointerException rather than later in build(), so a
        // null fragment never reaches the subcomponent.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class DetailSubCategoryFragmentSubcomponentBuilder extends DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent.Builder {
      private DetailSubCategoryModule detailSubCategoryModule;

      private DetailSubCategoryFragment seedInstance;

      @Override
      public DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent build() {
        if (detailSubCategoryModule == null) {
          this.detailSubCategoryModule = new DetailSubCategoryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DetailSubCategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailSubCategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DetailSubCategoryFragment seedInstance) {
        // Null is refused at once, so build() only ever sees a real fragment or no fragment at
        // all.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SubCategoryConsultancyFragmentSubcomponentBuilder extends SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent.Builder {
      private SubCategoryConsultancyModule subCategoryConsultancyModule;

      private SubCategoryConsultancyFragment seedInstance;

      @Override
      public SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent build() {
        if (subCategoryConsultancyModule == null) {
          this.subCategoryConsultancyModule = new SubCategoryConsultancyModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SubCategoryConsultancyFragment.class.getCanonicalName() + " must be set");
        }
        return new SubCategoryConsultancyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubCategoryConsultancyFragment seedInstance) {
        // Null is refused at once; build() then only checks whether the seed was set.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class DetailQuestionSmeFragmentSubcomponentImpl implements QuestionSmeProvider_DetailQuestionSme.DetailQuestionSmeFragmentSubcomponent {
      private Provider<DetailQuestionSmeFragment> seedInstanceProvider;

      private Provider<DetailSmeView> detailQuestionSmeFragmentProvider;
    }

    private final class ProcurementFragmentSubcomponentImpl implements ProcurementProvider_ProvideProcurementFragment.ProcurementFragmentSubcomponent {
      private Provider<ProcurementFragment> seedInstanceProvider;

      private Provider<ProcurementView> createProcurementViewProvider;

      private ProcurementFragmentSubcomponentImpl(ProcurementFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProcurementFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view is cached for the life of this subcomponent, so repeated presenter creation in
        // this fragment reuses one view object.
        this.createProcurementViewProvider = DoubleCheck.provider(ProcurementModule_CreateProcurementViewFactory.create(builder.procurementModule, this.seedInstanceProvider));
      }

      @Override
      public void inject(ProcurementFragment fragment) {
        injectProcurementFragment(fragment);
      }

      /**
       * The local repository is set before the presenter here, while the two sub-category
       * fragments set the presenter first.
       */
      private ProcurementFragment injectProcurementFragment(ProcurementFragment instance) {
        ProcurementFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        ProcurementFragment_MembersInjector.injectPresenter(instance, getProcurementPresenter());
        return instance;
      }

      /**
       * A new presenter on every call; only the view and the navigator are shared. The navigator
       * comes from the activity graph, so every fragment under one MainActivity drives the same
       * navigator.
       */
      private ProcurementPresenter getProcurementPresenter() {
        return new ProcurementPresenter(createProcurementViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }
    }

    private final class DetailSubCategoryFragmentSubcomponentImpl implements DetailSubCategoryProvider_ProvideSubCategoryFragment.DetailSubCategoryFragmentSubcomponent {
      private Provider<DetailSubCategoryFragment> seedInstanceProvider;

      private Provider<DetailSubCategoryView> createDetailSubCosultcanyViewProvider;

      private DetailSubCategoryFragmentSubcomponentImpl(DetailSubCategoryFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DetailSubCategoryFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createDetailSubCosultcanyViewProvider = DoubleCheck.provider(DetailSubCategoryModule_CreateDetailSubCosultcanyViewFactory.create(builder.detailSubCategoryModule, this.seedInstanceProvider));
      }

      @Override
      public void inject(DetailSubCategoryFragment fragment) {
        injectDetailSubCategoryFragment(fragment);
      }

      /**
       * The presenter is built and set before the local repository.
       */
      private DetailSubCategoryFragment injectDetailSubCategoryFragment(DetailSubCategoryFragment instance) {
        DetailSubCategoryFragment_MembersInjector.injectPresenter(instance, getDetailSubCategoryPresenter());
        DetailSubCategoryFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }

      /**
       * Fresh presenter per call, sharing the cached view and the activity-wide navigator.
       */
      private DetailSubCategoryPresenter getDetailSubCategoryPresenter() {
        return new DetailSubCategoryPresenter(createDetailSubCosultcanyViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }
    }

    private final class SubCategoryConsultancyFragmentSubcomponentImpl implements SubCategoryConsultancyProvider_ProvideSubCategoryFragment.SubCategoryConsultancyFragmentSubcomponent {
      private Provider<SubCategoryConsultancyFragment> seedInstanceProvider;

      private Provider<SubCategoryConsultancyView> createSubCategoryViewProvider;

      private SubCategoryConsultancyFragmentSubcomponentImpl(SubCategoryConsultancyFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SubCategoryConsultancyFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createSubCategoryViewProvider = DoubleCheck.provider(SubCategoryConsultancyModule_CreateSubCategoryViewFactory.create(builder.subCategoryConsultancyModule, this.seedInstanceProvider));
      }

      @Override
      public void inject(SubCategoryConsultancyFragment fragment) {
        injectSubCategoryConsultancyFragment(fragment);
      }

      /**
       * Presenter first, then the local repository from the root graph.
       */
      private SubCategoryConsultancyFragment injectSubCategoryConsultancyFragment(SubCategoryConsultancyFragment instance) {
        SubCategoryConsultancyFragment_MembersInjector.injectPresenter(instance, getSubCategoryECPresenter());
        SubCategoryConsultancyFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }

      /**
       * Fresh presenter per call, sharing the cached view and the activity-wide navigator.
       */
      private SubCategoryECPresenter getSubCategoryECPresenter() {
        return new SubCategoryECPresenter(createSubCategoryViewProvider.get(), provideMainNavigatorProvider.get(), getCancelStrategy(), getLiferayInteractor());
      }
    }
  }
}
