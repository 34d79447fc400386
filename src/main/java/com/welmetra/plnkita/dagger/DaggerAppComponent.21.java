package com.welmetra.plnkita.dagger;
import android.content.Context;
import com.welmetra.plnkita.chatroom.domain.UriInteractor;
import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.di.AddTopicModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.di.AddTopicModule_CreateAddTopicViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.presentation.AddTopicPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.AddTopicView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.CopAddTopic;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.CopAddTopic_MembersInjector;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CoPDetailProvider_AddTopic;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CoPDetailProvider_ProvideCoPDetailModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CopDetailModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.di.CopDetailModule_CreateCoPDetailViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation.CoPDetailPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation.CopGroupDetailsView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails_MembersInjector;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.km.di.KMProvider_ProvideAdd;
import com.welmetra.plnkita.km.di.KMProvider_ProvideKMKnowledge;
import com.welmetra.plnkita.km.di.KMProvider_ProvideShareTo;
import com.welmetra.plnkita.kmalldokumen.knowledge.di.KMAllMKnowledgeModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.knowledge.presenter.KMAllKnowledgePresenter;
import com.welmetra.plnkita.kmalldokumen.knowledge.presenter.KMAllKnowledgeView;
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.di.PostinganSayaAddModule;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.di.PostinganSayaAddModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddPresenter;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddView;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.di.PostinganSayaShareToModule;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.di.PostinganSayaShareToModule_CreateViewFactory;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation.PostinganSayaShareToPresenter;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation.PostinganSayaShareToView;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.ui.PostinganSayaShareTo_MembersInjector;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui.PostinganSayaAdd;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui.PostinganSayaAdd_MembersInjector;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.profileinformation.di.ProfileInformationModule;
import com.welmetra.plnkita.profileinformation.di.ProfileInformationProvider_ProvideProfileInformation;
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity;
import com.welmetra.plnkita.savedposts.di.SavedPostsModule;
import com.welmetra.plnkita.savedposts.di.SavedPostsModule_CreateViewFactory;
import com.welmetra.plnkita.savedposts.di.SavedPostsProvider_ProvideSavedPost;
import com.welmetra.plnkita.savedposts.presenter.SavedPostsPresenter;
import com.welmetra.plnkita.savedposts.presenter.SavedPostsView;
import com.welmetra.plnkita.savedposts.ui.SavedPostFragment;
import com.welmetra.plnkita.savedposts.ui.SavedPostFragment_MembersInjector;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import com.welmetra.plnkita.survey.surveyadd.di.SurveyAddModule;
import com.welmetra.plnkita.survey.surveyadd.di.SurveyAddModule_CreateSurveyAddViewFactory;
import com.welmetra.plnkita.survey.surveyadd.di.SurveyAddProvider_ProvideSurveyAdd;
import com.welmetra.plnkita.survey.surveyadd.presentation.SurveyAddPresenter;
import com.welmetra.plnkita.survey.surveyadd.presentation.SurveyAddView;
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity;
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for AppComponent. The three providers below live on this outer object and are
 * read by every nested subcomponent, so whatever they hand out is reached the same way from every
 * screen injected through this component.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Context> provideContextProvider;
  private Provider<RocketChatClientFactory> rocketChatClientFactoryProvider;
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Graph for one MainActivity. The screen subcomponents nested here read
   * provideMainNavigatorProvider from this object, so a survey or saved-post screen gets the
   * navigator of the MainActivity graph that built it.
   */
  private final class MainActivitySubcomponentImpl
          implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainNavigator> provideMainNavigatorProvider;

    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    /**
     * The same builder shape repeats for every screen below: the module is optional and falls back
     * to a no-argument instance, while the seed instance is required.
     */
    private final class ProfileInformationActivitySubcomponentBuilder
            extends ProfileInformationProvider_ProvideProfileInformation.ProfileInformationActivitySubcomponent.Builder {
      private ProfileInformationActivity seedInstance;

      private ProfileInformationModule profileInformationModule;

      @Override
      public ProfileInformationProvider_ProvideProfileInformation.ProfileInformationActivitySubcomponent build() {
        // An unset module is replaced with a default instance here, so a caller only sets one when
        // it needs a non-default module.
        if (profileInformationModule == null) {
          this.profileInformationModule = new ProfileInformationModule();
        }
        // build() throws IllegalStateException when seedInstance was never called. The message
        // carries the canonical class name, ending in "ProfileInformationActivity must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileInformationActivity.class.getCanonicalName() + " must be set");
        }
        return new ProfileInformationActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileInformationActivity instance) {
        // A null instance is rejected here with NullPointerException, so the null check in build()
        // only catches a seed that was never supplied.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CopAddTopicSubcomponentBuilder
            extends CoPDetailProvider_AddTopic.CopAddTopicSubcomponent.Builder {
      private CopAddTopic seedInstance;

      private AddTopicModule addTopicModule;

      @Override
      public CoPDetailProvider_AddTopic.CopAddTopicSubcomponent build() {
        if (addTopicModule == null) {
          this.addTopicModule = new AddTopicModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CopAddTopic.class.getCanonicalName() + " must be set");
        }
        return new CopAddTopicSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CopAddTopic instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-screen graph for one CopAddTopic. The view it provides is kept for the life of this
     * object, but the presenter is not.
     */
    private final class CopAddTopicSubcomponentImpl
            implements CoPDetailProvider_AddTopic.CopAddTopicSubcomponent {
      private Provider<CopAddTopic> seedInstanceProvider;

      private Provider<AddTopicView> createAddTopicViewProvider;

      private CopAddTopicSubcomponentImpl(CopAddTopicSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CopAddTopicSubcomponentBuilder builder) {
        // The seed provider must be assigned before the view factory below, because the factory
        // keeps the provider reference it is given at creation. Swapping the two statements would
        // hand it a null provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first result, so every get() on this subcomponent returns the
        // same AddTopicView, and concurrent first calls still create only one.
        this.createAddTopicViewProvider =
                DoubleCheck.provider(
                        AddTopicModule_CreateAddTopicViewFactory.create(
                                builder.addTopicModule, seedInstanceProvider));
      }

      @Override
      public void inject(CopAddTopic fragment) {
        injectCopAddTopic(fragment);
      }

      /**
       * The returned instance is ignored by inject().
       */
      private CopAddTopic injectCopAddTopic(CopAddTopic instance) {
        CopAddTopic_MembersInjector.injectPresenter(instance, getAddTopicPresenter());
        return instance;
      }

      /**
       * Each call builds a new presenter, so injecting the same fragment twice gives it a second
       * presenter tied to the same cached view. The arguments must stay in the constructor's
       * order.
       */
      private AddTopicPresenter getAddTopicPresenter() {
        return new AddTopicPresenter(
                createAddTopicViewProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor());
      }
    }

    private final class CopGroupDetailsSubcomponentBuilder
            extends CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent.Builder {
      private CopGroupDetails seedInstance;

      private CopDetailModule copDetailModule;

      @Override
      public CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent build() {
        if (copDetailModule == null) {
          this.copDetailModule = new CopDetailModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CopGroupDetails.class.getCanonicalName() + " must be set");
        }
        return new CopGroupDetailsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CopGroupDetails instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CopGroupDetailsSubcomponentImpl
            implements CoPDetailProvider_ProvideCoPDetailModule.CopGroupDetailsSubcomponent {
      private Provider<CopGroupDetails> seedInstanceProvider;

      private Provider<CopGroupDetailsView> createCoPDetailViewProvider;

      private CopGroupDetailsSubcomponentImpl(CopGroupDetailsSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CopGroupDetailsSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createCoPDetailViewProvider =
                DoubleCheck.provider(
                        CopDetailModule_CreateCoPDetailViewFactory.create(
                                builder.copDetailModule, seedInstanceProvider));
      }

      @Override
      public void inject(CopGroupDetails fragment) {
        injectCopGroupDetails(fragment);
      }

      private CopGroupDetails injectCopGroupDetails(CopGroupDetails instance) {
        CopGroupDetails_MembersInjector.injectPresenter(instance, getCoPDetailPresenter());
        return instance;
      }

      /**
       * This constructor takes the Liferay interactor before the cancel strategy, the reverse of
       * AddTopicPresenter, so copying argument lists between presenters is not safe.
       */
      private CoPDetailPresenter getCoPDetailPresenter() {
        return new CoPDetailPresenter(
                createCoPDetailViewProvider.get(),
                getLiferayInteractor(),
                getCancelStrategy());
      }
    }

    private final class SurveyAddActivitySubcomponentBuilder
            extends SurveyAddProvider_ProvideSurveyAdd.SurveyAddActivitySubcomponent.Builder {
      private SurveyAddActivity seedInstance;

      private SurveyAddModule surveyAddModule;

      @Override
      public SurveyAddProvider_ProvideSurveyAdd.SurveyAddActivitySubcomponent build() {
        if (surveyAddModule == null) {
          this.surveyAddModule = new SurveyAddModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SurveyAddActivity.class.getCanonicalName() + " must be set");
        }
        return new SurveyAddActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyAddActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SurveyAddActivitySubcomponentImpl
            implements SurveyAddProvider_ProvideSurveyAdd.SurveyAddActivitySubcomponent {
      private Provider<SurveyAddActivity> seedInstanceProvider;

      private Provider<SurveyAddView> createSurveyAddViewProvider;

      private SurveyAddActivitySubcomponentImpl(SurveyAddActivitySubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SurveyAddActivitySubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createSurveyAddViewProvider =
                DoubleCheck.provider(
                        SurveyAddModule_CreateSurveyAddViewFactory.create(
                                builder.surveyAddModule, seedInstanceProvider));
      }

      @Override
      public void inject(SurveyAddActivity surveyAddActivity) {
        injectSurveyAddActivity(surveyAddActivity);
      }

      private SurveyAddActivity injectSurveyAddActivity(SurveyAddActivity instance) {
        SurveyAddActivity_MembersInjector.injectPresenter(instance, getSurveyAddPresenter());
        return instance;
      }

      /**
       * Along with its own view, this presenter receives the navigator held by the enclosing
       * MainActivity subcomponent.
       */
      private SurveyAddPresenter getSurveyAddPresenter() {
        return new SurveyAddPresenter(
                createSurveyAddViewProvider.get(),
                provideMainNavigatorProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor());
      }
    }

    private final class SavedPostFragmentSubcomponentBuilder
            extends SavedPostsProvider_ProvideSavedPost.SavedPostFragmentSubcomponent.Builder {
      private SavedPostFragment seedInstance;

      private SavedPostsModule savedPostsModule;

      @Override
      public SavedPostsProvider_ProvideSavedPost.SavedPostFragmentSubcomponent build() {
        if (savedPostsModule == null) {
          this.savedPostsModule = new SavedPostsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SavedPostFragment.class.getCanonicalName() + " must be set");
        }
        return new SavedPostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedPostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SavedPostFragmentSubcomponentImpl
            implements SavedPostsProvider_ProvideSavedPost.SavedPostFragmentSubcomponent {
      private Provider<SavedPostFragment> seedInstanceProvider;

      private Provider<SavedPostsView> createViewProvider;

      private SavedPostFragmentSubcomponentImpl(SavedPostFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SavedPostFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider =
                DoubleCheck.provider(
                        SavedPostsModule_CreateViewFactory.create(
                                builder.savedPostsModule, seedInstanceProvider));
      }

      @Override
      public void inject(SavedPostFragment fragment) {
        injectSavedPostFragment(fragment);
      }

      /**
       * Members are set in this order: download helper, local repository, presenter. Each
       * injection builds a new DownloadHelper and a new presenter. The repository comes from the
       * provider on the outer component.
       */
      private SavedPostFragment injectSavedPostFragment(SavedPostFragment instance) {
        SavedPostFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        SavedPostFragment_MembersInjector.injectLocalRepository(
                instance, provideLocalRepositoryProvider.get());
        SavedPostFragment_MembersInjector.injectPresenter(instance, getSavedPostsPresenter());
        return instance;
      }

      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(getLiferayInteractor(), getCancelStrategy());
      }

      /**
       * Each call wraps the Context taken from the outer component's provider in a new
       * UriInteractor.
       */
      private UriInteractor getUriInteractor() {
        return new UriInteractor(provideContextProvider.get());
      }

      /**
       * This presenter pulls from all three levels of the graph. The view comes from this
       * subcomponent and the navigator from MainActivity. The server interactor, chat client
       * factory and local repository come from the outer component. DaggerAppComponent.this is
       * required because that getter belongs to the outer class.
       */
      private SavedPostsPresenter getSavedPostsPresenter() {
        return new SavedPostsPresenter(
                createViewProvider.get(),
                provideMainNavigatorProvider.get(),
                getCancelStrategy(),
                getUriInteractor(),
                getLiferayInteractor(),
                getUserHelper(),
                DaggerAppComponent.this.getGetCurrentServerInteractor(),
                rocketChatClientFactoryProvider.get(),
                provideLocalRepositoryProvider.get());
      }
    }

    private final class PostinganSayaShareToSubcomponentBuilder
            extends KMProvider_ProvideShareTo.PostinganSayaShareToSubcomponent.Builder {
      private PostinganSayaShareTo seedInstance;

      private PostinganSayaShareToModule postinganSayaShareToModule;

      @Override
      public KMProvider_ProvideShareTo.PostinganSayaShareToSubcomponent build() {
        if (postinganSayaShareToModule == null) {
          this.postinganSayaShareToModule = new PostinganSayaShareToModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PostinganSayaShareTo.class.getCanonicalName() + " must be set");
        }
        return new PostinganSayaShareToSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PostinganSayaShareTo instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PostinganSayaShareToSubcomponentImpl
            implements KMProvider_ProvideShareTo.PostinganSayaShareToSubcomponent {
      private Provider<PostinganSayaShareTo> seedInstanceProvider;

      private Provider<PostinganSayaShareToView> createViewProvider;

      private PostinganSayaShareToSubcomponentImpl(PostinganSayaShareToSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * As in the other screens, the seed provider is set first because the view factory takes it
       * as an argument.
       */
      private void initialize(final PostinganSayaShareToSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider =
                DoubleCheck.provider(
                        PostinganSayaShareToModule_CreateViewFactory.create(
                                builder.postinganSayaShareToModule, seedInstanceProvider));
      }

      @Override
      public void inject(PostinganSayaShareTo to) {
        injectPostinganSayaShareTo(to);
      }

      private PostinganSayaShareTo injectPostinganSayaShareTo(PostinganSayaShareTo instance) {
        PostinganSayaShareTo_MembersInjector.injectPresenter(instance, getPostinganSayaShareToPresenter());
        return instance;
      }

      private PostinganSayaShareToPresenter getPostinganSayaShareToPresenter() {
        return new PostinganSayaShareToPresenter(
                createViewProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor());
      }
    }

    private final class PostinganSayaAddSubcomponentBuilder
            extends KMProvider_ProvideAdd.PostinganSayaAddSubcomponent.Builder {
      private PostinganSayaAdd seedInstance;

      private PostinganSayaAddModule postinganSayaAddModule;

      @Override
      public KMProvider_ProvideAdd.PostinganSayaAddSubcomponent build() {
        if (postinganSayaAddModule == null) {
          this.postinganSayaAddModule = new PostinganSayaAddModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PostinganSayaAdd.class.getCanonicalName() + " must be set");
        }
        return new PostinganSayaAddSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PostinganSayaAdd instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PostinganSayaAddSubcomponentImpl
            implements KMProvider_ProvideAdd.PostinganSayaAddSubcomponent {
      private Provider<PostinganSayaAdd> seedInstanceProvider;

      private Provider<PostinganSayaAddView> createViewProvider;

      private PostinganSayaAddSubcomponentImpl(PostinganSayaAddSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PostinganSayaAddSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider =
                DoubleCheck.provider(
                        PostinganSayaAddModule_CreateViewFactory.create(
                                builder.postinganSayaAddModule, seedInstanceProvider));
      }

      @Override
      public void inject(PostinganSayaAdd fragment) {
        injectPostinganSayaAdd(fragment);
      }

      /**
       * Here the presenter is injected before the local repository, the reverse of
       * SavedPostFragment. The presenter itself does not receive the repository.
       */
      private PostinganSayaAdd injectPostinganSayaAdd(PostinganSayaAdd instance) {
        PostinganSayaAdd_MembersInjector.injectPresenter(
                instance, getPostinganSayaAddPresenter());
        PostinganSayaAdd_MembersInjector.injectLocalRepository(
                instance, provideLocalRepositoryProvider.get());
        return instance;
      }

      private PostinganSayaAddPresenter getPostinganSayaAddPresenter() {
        return new PostinganSayaAddPresenter(
                createViewProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor());
      }
    }

    /**
     * Same shape as the other per-screen graphs. The seed is wrapped first, and the view provider
     * built from it is cached for this subcomponent's lifetime.
     */
    private final class KMAllKnowledgeSubcomponentImpl
            implements KMProvider_ProvideKMKnowledge.KMAllKnowledgeSubcomponent {
      private Provider<KMAllKnowledge> seedInstanceProvider;

      private Provider<KMAllKnowledgeView> createViewProvider;

      private KMAllKnowledgeSubcomponentImpl(KMAllKnowledgeSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final KMAllKnowledgeSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider =
                DoubleCheck.provider(
                        KMAllMKnowledgeModule_CreateViewFactory.create(
                                builder.kMAllMKnowledgeModule, seedInstanceProvider));
      }

      /**
       * Unlike the other presenters in this file, this one also takes the local repository as its
       * last argument.
       */
      private KMAllKnowledgePresenter getKMAllKnowledgePresenter() {
        return new KMAllKnowledgePresenter(
                createViewProvider.get(),
                getCancelStrategy(),
                getLiferayInteractor(),
                provideLocalRepositoryProvider.get());
      }
    }
  }
}
