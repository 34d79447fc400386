package com.welmetra.plnkita.dagger;

import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.galery.presentation.GaleryPresenter;
import com.welmetra.plnkita.galery.tab.file.di.GaleryFileProvider_ProvideGaleriFile;
import com.welmetra.plnkita.galery.tab.file.presentation.GaleryFilePresenter;
import com.welmetra.plnkita.galery.tab.file.presentation.GaleryFileView;
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment;
import com.welmetra.plnkita.galery.tab.foto.di.GaleryFotoModule;
import com.welmetra.plnkita.galery.tab.foto.di.GaleryFotoModule_CreateGaleryFotoViewFactory;
import com.welmetra.plnkita.galery.tab.foto.di.GaleryFotoProvider_ProvideGaleryFoto;
import com.welmetra.plnkita.galery.tab.foto.presentation.GaleryFotoPresenter;
import com.welmetra.plnkita.galery.tab.foto.presentation.GaleryFotoView;
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment;
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment_MembersInjector;
import com.welmetra.plnkita.galery.ui.GaleryOtherUser;
import com.welmetra.plnkita.galery.ui.GaleryOtherUser_MembersInjector;
import com.welmetra.plnkita.galery_others.di.GaleryOtherUserProvider_ProvideGaleryOtherUser;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.di.KesimpulanCOPModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.di.KesimpulanCOPModule_CreateViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation.KesimpulanCOPPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation.KesimpulanCOPView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui.KesimpulanCOP;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui.KesimpulanCOP_MembersInjector;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.di.COPScoringModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.di.COPScoringModule_CreateViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.COPScoringPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.COPScoringView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui.CopTopicScoreDialog;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui.CopTopicScoreDialog_MembersInjector;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.di.ShareGroupCopModule;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.di.ShareGroupCopModule_CreateViewFactory;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation.ShareGroupCopPresenter;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation.ShareGroupCopView;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui.ShareGroupCopDialog;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui.ShareGroupCopDialog_MembersInjector;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPModule;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPModule_CreateViewGroupCOPFactory;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideGroupCOPFragment;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideKesimpulanCOP;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideScoring;
import com.welmetra.plnkita.group.tab.cop.di.GroupCOPProvider_ProvideShare;
import com.welmetra.plnkita.group.tab.cop.presentation.GroupCOPPresenter;
import com.welmetra.plnkita.group.tab.cop.presentation.GroupCOPView;
import com.welmetra.plnkita.group.tab.cop.ui.GroupCOPFragment;
import com.welmetra.plnkita.group.tab.cop.ui.GroupCOPFragment_MembersInjector;
import com.welmetra.plnkita.group.tab.generic.di.GroupGenericModule;
import com.welmetra.plnkita.group.tab.generic.di.GroupGenericModule_CreatedGroupGenericViewFactory;
import com.welmetra.plnkita.group.tab.generic.di.GroupGenericProvider_ProvideGroupGeneric;
import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericPresenter;
import com.welmetra.plnkita.group.tab.generic.presentation.GroupGenericView;
import com.welmetra.plnkita.group.tab.generic.ui.GroupGenericFragment;
import com.welmetra.plnkita.group.tab.generic.ui.GroupGenericFragment_MembersInjector;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. Each nested subcomponent is a non-static inner class, so it reaches the
 * wider scopes through Outer.this. Every fragment or dialog subcomponent therefore keeps its
 * activity subcomponent and this component reachable for as long as it lives.
 */
public final class DaggerAppComponent implements AppComponent{

  /**
   * App-wide repository provider. The COP and generic presenters read it through
   * DaggerAppComponent.this, so they all share whatever instance this provider returns.
   */
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * Activity-level scope. The navigator, cancel strategy and Liferay interactor it hands out are
   * shared by every fragment and dialog subcomponent created under it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainNavigator> provideMainNavigatorProvider;

    /**
     * Scope for one GroupGenericFragment. Its view is memoized, but a new presenter is built on
     * every injection.
     */
    private final class GroupGenericFragmentSubcomponentImpl implements GroupGenericProvider_ProvideGroupGeneric.GroupGenericFragmentSubcomponent {
      private Provider<GroupGenericFragment> seedInstanceProvider;

      private Provider<GroupGenericView> createdGroupGenericViewProvider;

      private GroupGenericFragmentSubcomponentImpl(GroupGenericFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * A new presenter is built on every call. The view comes from the memoized provider, so
       * repeated calls within this subcomponent share one view instance.
       */
      private GroupGenericPresenter getGroupGenericPresenter() {
        return new GroupGenericPresenter(createdGroupGenericViewProvider.get(), (MainNavigator) provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), (LocalRepository) DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * The seed provider must be assigned before the view factory is created, because the factory
       * captures seedInstanceProvider. Reversing the two lines would hand it a null provider.
       */
      private void initialize(final GroupGenericFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the factory. The module's view method runs at most once per
        // subcomponent, even under concurrent get() calls.
        this.createdGroupGenericViewProvider = DoubleCheck.provider(GroupGenericModule_CreatedGroupGenericViewFactory.create(builder.groupGenericModule, seedInstanceProvider));
      }

      @Override
      public void inject(GroupGenericFragment fragment) {
        injectGroupGenericFragment(fragment);
      }

      /**
       * The return value is unused by inject. Only the presenter field is set, and no other
       * members are injected.
       */
      private GroupGenericFragment injectGroupGenericFragment(GroupGenericFragment instance) {
        GroupGenericFragment_MembersInjector.injectPresenter(instance, getGroupGenericPresenter());
        return instance;
      }
    }

    /**
     * A builder must receive seedInstance before build(). The module is optional and gets a
     * default instance.
     */
    private final class GroupGenericFragmentSubcomponentBuilder extends GroupGenericProvider_ProvideGroupGeneric.GroupGenericFragmentSubcomponent.Builder {
      private GroupGenericFragment seedInstance;

      private GroupGenericModule groupGenericModule;

      @Override
      public GroupGenericProvider_ProvideGroupGeneric.GroupGenericFragmentSubcomponent build() {
        // The module is defaulted before the seed check. When the seed is missing, build() still
        // throws, and the default module is discarded along with the builder.
        if (groupGenericModule == null) {
         this.groupGenericModule = new GroupGenericModule();
        }
        // This fires only when seedInstance was never called. Passing null to seedInstance already
        // fails there with Preconditions.checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(GroupGenericFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupGenericFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupGenericFragment fragment) {
        // A null fragment is rejected here at once, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Scope for one ShareGroupCopDialog. Its presenter gets no navigator or repository, only the
     * view and the activity-level helpers.
     */
    private final class ShareGroupCopDialogSubcomponentImpl implements GroupCOPProvider_ProvideShare.ShareGroupCopDialogSubcomponent {
      private Provider<ShareGroupCopDialog> seedInstanceProvider;

      private Provider<ShareGroupCopView> createViewProvider;

      private ShareGroupCopDialogSubcomponentImpl(ShareGroupCopDialogSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * A new presenter is built per call. The view is shared through the memoized provider.
       */
      private ShareGroupCopPresenter getShareGroupCopPresenter() {
        return new ShareGroupCopPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * The seed provider must be set first, because the view factory on the next line captures
       * it.
       */
      private void initialize(final ShareGroupCopDialogSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(ShareGroupCopModule_CreateViewFactory.create(builder.shareGroupCopModule, seedInstanceProvider));
      }

      @Override
      public void inject(ShareGroupCopDialog dialog) {
        injectShareGroupCopDialog(dialog);
      }

      private ShareGroupCopDialog injectShareGroupCopDialog(ShareGroupCopDialog instance) {
        ShareGroupCopDialog_MembersInjector.injectPresenter(instance, getShareGroupCopPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: the seed is required and the module is defaulted when
     * absent.
     */
    private final class ShareGroupCopDialogSubcomponentBuilder extends GroupCOPProvider_ProvideShare.ShareGroupCopDialogSubcomponent.Builder {
      private ShareGroupCopDialog seedInstance;

      private ShareGroupCopModule shareGroupCopModule;

      @Override
      public GroupCOPProvider_ProvideShare.ShareGroupCopDialogSubcomponent build() {
        if (shareGroupCopModule == null) {
         this.shareGroupCopModule = new ShareGroupCopModule();
        }
        // Reached only when seedInstance was never called, since a null argument already throws
        // there.
        if (seedInstance == null) {
          throw new IllegalStateException(ShareGroupCopDialog.class.getCanonicalName() + " must be set");
        }
        return new ShareGroupCopDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareGroupCopDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Scope for one CopTopicScoreDialog. Its wiring matches the share dialog: view, cancel
     * strategy and interactor.
     */
    private final class CopTopicScoreDialogSubcomponentImpl implements GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent {
      private Provider<CopTopicScoreDialog> seedInstanceProvider;

      private Provider<COPScoringView> createViewProvider;

      private CopTopicScoreDialogSubcomponentImpl(CopTopicScoreDialogSubcomponentBuilder builder) {
        initialize(builder);

      }

      private COPScoringPresenter getCOPScoringPresenter() {
        return new COPScoringPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * The order matters, because COPScoringModule's view factory is built from the seed provider
       * assigned just above.
       */
      private void initialize(final CopTopicScoreDialogSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(COPScoringModule_CreateViewFactory.create(builder.cOPScoringModule, seedInstanceProvider));
      }

      @Override
      public void inject(CopTopicScoreDialog dialog) {
        injectCopTopicScoreDialog(dialog);
      }

      private CopTopicScoreDialog injectCopTopicScoreDialog(CopTopicScoreDialog instance) {
        CopTopicScoreDialog_MembersInjector.injectPresenter(instance, getCOPScoringPresenter());
        return instance;
      }
    }

    /**
     * The field is named cOPScoringModule, and initialize reads it by that name.
     */
    private final class CopTopicScoreDialogSubcomponentBuilder extends GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent.Builder {
      private CopTopicScoreDialog seedInstance;

      private COPScoringModule cOPScoringModule;

      @Override
      public GroupCOPProvider_ProvideScoring.CopTopicScoreDialogSubcomponent build() {
        if (cOPScoringModule == null) {
         this.cOPScoringModule = new COPScoringModule();
        }
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(CopTopicScoreDialog.class.getCanonicalName() + " must be set");
        }
        return new CopTopicScoreDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CopTopicScoreDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }
    }

    /**
     * Scope for one KesimpulanCOP. Its presenter takes the view, cancel strategy and interactor in
     * that order.
     */
    private final class KesimpulanCOPSubcomponentImpl implements GroupCOPProvider_ProvideKesimpulanCOP.KesimpulanCOPSubcomponent {
      private Provider<KesimpulanCOP> seedInstanceProvider;

      private Provider<KesimpulanCOPView> createViewProvider;

      private KesimpulanCOPSubcomponentImpl(KesimpulanCOPSubcomponentBuilder builder) {
        initialize(builder);

      }

      private KesimpulanCOPPresenter getKesimpulanCOPPresenter() {
        return new KesimpulanCOPPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * The seed provider must exist before the memoized view provider that wraps it.
       */
      private void initialize(final KesimpulanCOPSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(KesimpulanCOPModule_CreateViewFactory.create(builder.kesimpulanCOPModule, seedInstanceProvider));
      }

      @Override
      public void inject(KesimpulanCOP cop) {
        injectKesimpulanCOP(cop);
      }

      private KesimpulanCOP injectKesimpulanCOP(KesimpulanCOP instance) {
        KesimpulanCOP_MembersInjector.injectPresenter(instance, getKesimpulanCOPPresenter());
        return instance;
      }
    }

    /**
     * The seed is mandatory. KesimpulanCOPModule is created with its no-argument constructor when
     * none was supplied.
     */
    private final class KesimpulanCOPSubcomponentBuilder extends GroupCOPProvider_ProvideKesimpulanCOP.KesimpulanCOPSubcomponent.Builder {
      private KesimpulanCOP seedInstance;

      private KesimpulanCOPModule kesimpulanCOPModule;

      @Override
      public GroupCOPProvider_ProvideKesimpulanCOP.KesimpulanCOPSubcomponent build() {
        if (kesimpulanCOPModule == null) {
         this.kesimpulanCOPModule = new KesimpulanCOPModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(KesimpulanCOP.class.getCanonicalName() + " must be set");
        }
        return new KesimpulanCOPSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KesimpulanCOP cop) {
        this.seedInstance = Preconditions.checkNotNull(cop);
      }
    }

    /**
     * Scope for one GroupCOPFragment. Its presenter additionally receives the activity navigator
     * and the app-wide repository.
     */
    private final class GroupCOPFragmentSubcomponentImpl implements GroupCOPProvider_ProvideGroupCOPFragment.GroupCOPFragmentSubcomponent {
      private Provider<GroupCOPFragment> seedInstanceProvider;

      private Provider<GroupCOPView> createViewGroupCOPProvider;

      private GroupCOPFragmentSubcomponentImpl(GroupCOPFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The argument order follows the GroupCOPPresenter constructor: view, navigator, cancel
       * strategy, interactor, repository.
       */
      private GroupCOPPresenter getGroupCOPPresenter() {
        return new GroupCOPPresenter(createViewGroupCOPProvider.get(), (MainNavigator) provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), (LocalRepository) DaggerAppComponent.this.provideLocalRepositoryProvider.get());
      }

      /**
       * The seed provider is assigned first, because the view factory depends on it.
       */
      private void initialize(final GroupCOPFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewGroupCOPProvider = DoubleCheck.provider(GroupCOPModule_CreateViewGroupCOPFactory.create(builder.groupCOPModule, seedInstanceProvider));
      }

      @Override
      public void inject(GroupCOPFragment fragment) {
        injectGroupCOPFragment(fragment);
      }

      private GroupCOPFragment injectGroupCOPFragment(GroupCOPFragment instance) {
        GroupCOPFragment_MembersInjector.injectPresenter(instance, getGroupCOPPresenter());
        return instance;
      }
    }

    /**
     * The seed is required, and GroupCOPModule is defaulted when absent.
     */
    private final class GroupCOPFragmentSubcomponentBuilder extends GroupCOPProvider_ProvideGroupCOPFragment.GroupCOPFragmentSubcomponent.Builder {
      private GroupCOPFragment seedInstance;

      private GroupCOPModule groupCOPModule;

      @Override
      public GroupCOPProvider_ProvideGroupCOPFragment.GroupCOPFragmentSubcomponent build() {
        if (groupCOPModule == null) {
         this.groupCOPModule = new GroupCOPModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GroupCOPFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupCOPFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupCOPFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Scope for one GaleryFotoFragment.
     */
    private final class GaleryFotoFragmentSubcomponentImpl implements GaleryFotoProvider_ProvideGaleryFoto.GaleryFotoFragmentSubcomponent {
      private Provider<GaleryFotoFragment> seedInstanceProvider;

      private Provider<GaleryFotoView> createGaleryFotoViewProvider;

      private GaleryFotoFragmentSubcomponentImpl(GaleryFotoFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The interactor comes before the cancel strategy here, unlike the other presenters. This
       * follows the GaleryFotoPresenter constructor's parameter order, so reordering it would not
       * match that constructor.
       */
      private GaleryFotoPresenter getGaleryFotoPresenter() {
        return new GaleryFotoPresenter(createGaleryFotoViewProvider.get(), (MainNavigator) provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      /**
       * The seed provider is set before the view factory that captures it.
       */
      private void initialize(final GaleryFotoFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createGaleryFotoViewProvider = DoubleCheck.provider(GaleryFotoModule_CreateGaleryFotoViewFactory.create(builder.galeryFotoModule, seedInstanceProvider));
      }

      @Override
      public void inject(GaleryFotoFragment fragment) {
        injectGaleryFotoFragment(fragment);
      }

      private GaleryFotoFragment injectGaleryFotoFragment(GaleryFotoFragment instance) {
        GaleryFotoFragment_MembersInjector.injectPresenter(instance, getGaleryFotoPresenter());
        return instance;
      }
    }

    /**
     * The seed is required, and GaleryFotoModule is defaulted when absent.
     */
    private final class GaleryFotoFragmentSubcomponentBuilder extends GaleryFotoProvider_ProvideGaleryFoto.GaleryFotoFragmentSubcomponent.Builder {
      private GaleryFotoFragment seedInstance;

      private GaleryFotoModule galeryFotoModule;

      @Override
      public GaleryFotoProvider_ProvideGaleryFoto.GaleryFotoFragmentSubcomponent build() {
        if (galeryFotoModule == null) {
         this.galeryFotoModule = new GaleryFotoModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(GaleryFotoFragment.class.getCanonicalName() + " must be set");
        }
        return new GaleryFotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GaleryFotoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent has no module and no memoized view. Its presenter depends only on the
     * activity navigator.
     */
    private final class GaleryOtherUserSubcomponentImpl implements GaleryOtherUserProvider_ProvideGaleryOtherUser.GaleryOtherUserSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The presenter below is built solely
       * from the navigator.
       */
      private GaleryOtherUserSubcomponentImpl(GaleryOtherUserSubcomponentBuilder builder) {
      }

      /**
       * A new presenter is built on each injection, and all of them share the activity's
       * navigator.
       */
      private GaleryPresenter getGaleryPresenter() {
        return new GaleryPresenter((MainNavigator) provideMainNavigatorProvider.get());
      }

      @Override
      public void inject(GaleryOtherUser user) {
        injectGaleryOtherUser(user);
      }

      private GaleryOtherUser injectGaleryOtherUser(GaleryOtherUser instance) {
        GaleryOtherUser_MembersInjector.injectPresenter(instance, getGaleryPresenter());
        return instance;
      }
    }

    /**
     * There is no module field, so build() only checks that the seed was set.
     */
    private final class GaleryOtherUserSubcomponentBuilder extends GaleryOtherUserProvider_ProvideGaleryOtherUser.GaleryOtherUserSubcomponent.Builder {
      private GaleryOtherUser seedInstance;

      @Override
      public GaleryOtherUserProvider_ProvideGaleryOtherUser.GaleryOtherUserSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(GaleryOtherUser.class.getCanonicalName() + " must be set");
        }
        return new GaleryOtherUserSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GaleryOtherUser user) {
        this.seedInstance = Preconditions.checkNotNull(user);
      }
    }

    /**
     * Scope for one GaleryFileFragment. Its presenter uses the view, navigator, cancel strategy
     * and interactor, in that order.
     */
    private final class GaleryFileFragmentSubcomponentImpl implements GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent {
      private Provider<GaleryFileFragment> seedInstanceProvider;

      private Provider<GaleryFileView> createGaleryFileViewProvider;

      private GaleryFileFragmentSubcomponentImpl(GaleryFileFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * A new presenter is built per call, and the view comes from createGaleryFileViewProvider.
       */
      private GaleryFilePresenter getGaleryFilePresenter() {
        return new GaleryFilePresenter(createGaleryFileViewProvider.get(), (MainNavigator) provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }
    }

  }

}
