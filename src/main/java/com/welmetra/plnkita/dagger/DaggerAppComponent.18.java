package com.welmetra.plnkita.dagger;

import com.welmetra.plnkita.dagger.module.ActivityBuilder_BindMainActivity;
import com.welmetra.plnkita.galery.tab.file.di.GaleryFileModule;
import com.welmetra.plnkita.galery.tab.file.di.GaleryFileModule_CreateGaleryFileViewFactory;
import com.welmetra.plnkita.galery.tab.file.di.GaleryFileProvider_ProvideGaleriFile;
import com.welmetra.plnkita.galery.tab.file.presentation.GaleryFileView;
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment;
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment_MembersInjector;
import com.welmetra.plnkita.group.add.di.AddGroupModule;
import com.welmetra.plnkita.group.add.di.AddGroupModule_CreateAddGroupViewFactory;
import com.welmetra.plnkita.group.add.presentation.AddGroupPresenter;
import com.welmetra.plnkita.group.add.presentation.AddGroupView;
import com.welmetra.plnkita.group.add.ui.AddNewGroup;
import com.welmetra.plnkita.group.add.ui.AddNewGroup_MembersInjector;
import com.welmetra.plnkita.group.di.GroupModule;
import com.welmetra.plnkita.group.di.GroupModule_CreateGroupViewFactory;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideAdd;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideAddGroupFragmengt;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideCC;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideGroupFragmengt;
import com.welmetra.plnkita.group.di.GroupProvider_ProvideMemberGroup;
import com.welmetra.plnkita.group.member.add.di.GroupMemberAddModule;
import com.welmetra.plnkita.group.member.add.di.GroupMemberAddModule_CreateViewFactory;
import com.welmetra.plnkita.group.member.add.presentation.GroupMemberAddPresenter;
import com.welmetra.plnkita.group.member.add.presentation.GroupMemberAddView;
import com.welmetra.plnkita.group.member.add.ui.GroupMemberAdd;
import com.welmetra.plnkita.group.member.add.ui.GroupMemberAdd_MembersInjector;
import com.welmetra.plnkita.group.member.changechampian.di.ChangeChampianModule;
import com.welmetra.plnkita.group.member.changechampian.di.ChangeChampianModule_CreateViewFactory;
import com.welmetra.plnkita.group.member.changechampian.presentation.ChangeChampianPresenter;
import com.welmetra.plnkita.group.member.changechampian.presentation.ChangeChampianView;
import com.welmetra.plnkita.group.member.changechampian.ui.ChangeChampian;
import com.welmetra.plnkita.group.member.changechampian.ui.ChangeChampian_MembersInjector;
import com.welmetra.plnkita.group.member.di.GroupMemberModule;
import com.welmetra.plnkita.group.member.di.GroupMemberModule_CreateViewFactory;
import com.welmetra.plnkita.group.member.presentation.GroupMemberPresenter;
import com.welmetra.plnkita.group.member.presentation.GroupMemberView;
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment;
import com.welmetra.plnkita.group.member.ui.GroupMemberFragment_MembersInjector;
import com.welmetra.plnkita.group.presentation.GroupPresenter;
import com.welmetra.plnkita.group.presentation.GroupView;
import com.welmetra.plnkita.group.ui.GroupFragment;
import com.welmetra.plnkita.group.ui.GroupFragment_MembersInjector;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;
import com.welmetra.plnkita.onboarding.di.OnBoardingModule;
import com.welmetra.plnkita.onboarding.di.OnBoardingModule_CreateOnBoardingViewFactory;
import com.welmetra.plnkita.onboarding.di.OnBoardingProvider_ProvideOnBoarding;
import com.welmetra.plnkita.onboarding.presentation.OnBoardingPresenter;
import com.welmetra.plnkita.onboarding.presentation.OnBoardingView;
import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment;
import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment_MembersInjector;
import com.welmetra.plnkita.task.di.TaskModule;
import com.welmetra.plnkita.task.di.TaskModule_CreateTaskViewFactory;
import com.welmetra.plnkita.task.di.TaskProvider_ProvideTaskFragment;
import com.welmetra.plnkita.task.presentation.TaskPresenter;
import com.welmetra.plnkita.task.presentation.TaskView;
import com.welmetra.plnkita.task.ui.TaskFragment;
import com.welmetra.plnkita.task.ui.TaskFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the component root. It holds the local repository provider that every fragment
 * subcomponent below reads directly, so they all draw from one provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LocalRepository> provideLocalRepositoryProvider;

  /**
   * This scope covers one MainActivity. Each fragment subcomponent is an inner class, so it can
   * exist only under an instance of this one. It reaches the navigator provider and helper getters
   * through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;
    private Provider<MainActivity> seedInstanceProvider;

    /**
     * This is shared by every fragment subcomponent created under this activity scope.
     */
    private Provider<MainNavigator> provideMainNavigatorProvider;

    /**
     * This builder is for the task screen. One build() yields one subcomponent bound to the single
     * fragment seeded into it.
     */
    private final class TaskFragmentSubcomponentBuilder extends TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent.Builder {
      private TaskModule taskModule;

      private TaskFragment seedInstance;

      @Override
      public TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent build() {
        // A module that was never supplied is replaced by a default instance, so a caller only has
        // to seed the fragment.
        if (taskModule == null) {
           this.taskModule = new TaskModule();
         }
        // The fragment is mandatory because the view factory wraps it. build() fails fast with an
        // IllegalStateException naming the fragment class rather than creating a subcomponent with
        // no fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TaskFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskFragment instance) {
        // A null fragment is rejected here with a NullPointerException, before build() runs its
        // own not-set check.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One instance is tied to the fragment it was built for, and its memoized view belongs to that
     * fragment only.
     */
    private final class TaskFragmentSubcomponentImpl implements TaskProvider_ProvideTaskFragment.TaskFragmentSubcomponent {
      private Provider<TaskView> createTaskViewProvider;

      private Provider<TaskFragment> seedInstanceProvider;

      private TaskFragmentSubcomponentImpl(TaskFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This builds a new presenter on every call. The navigator, cancel strategy and interactor
       * come from the enclosing activity subcomponent, so every fragment built under one
       * MainActivity draws on the same navigator provider.
       */
      private TaskPresenter getTaskPresenter() {
        return new TaskPresenter(createTaskViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), provideLocalRepositoryProvider.get(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final TaskFragmentSubcomponentBuilder builder) {
        // This must run before the view provider is created, because the view factory captures
        // seedInstanceProvider. Swapping the two lines would hand the factory a null provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view provider is memoized, so every get() in this subcomponent returns the same
        // TaskView. The presenter is not memoized: each getTaskPresenter() call builds a new one
        // around that shared view.
        this.createTaskViewProvider = DoubleCheck.provider(TaskModule_CreateTaskViewFactory.create(builder.taskModule, seedInstanceProvider));
      }

      @Override
      public void inject(TaskFragment fragment) {
        injectTaskFragment(fragment);
      }

      /**
       * Fields are set in this order: local repository first, then presenter. The same instance is
       * returned.
       */
      private TaskFragment injectTaskFragment(TaskFragment instance) {
        TaskFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        TaskFragment_MembersInjector.injectPresenter(instance, getTaskPresenter());
        return instance;
      }
    }

    private final class GroupFragmentSubcomponentBuilder extends GroupProvider_ProvideGroupFragmengt.GroupFragmentSubcomponent.Builder {
      private GroupModule groupModule;

      private GroupFragment seedInstance;

      @Override
      public GroupProvider_ProvideGroupFragmengt.GroupFragmentSubcomponent build() {
        // This follows the same rules as the task builder: a default module when none is set, and
        // a mandatory fragment.
        if (groupModule == null) {
           this.groupModule = new GroupModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(GroupFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GroupFragmentSubcomponentImpl implements GroupProvider_ProvideGroupFragmengt.GroupFragmentSubcomponent {
      private Provider<GroupView> createGroupViewProvider;

      private Provider<GroupFragment> seedInstanceProvider;

      private GroupFragmentSubcomponentImpl(GroupFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GroupPresenter getGroupPresenter() {
        return new GroupPresenter(createGroupViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
      }

      private void initialize(final GroupFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view is memoized per subcomponent, and this must follow the seed provider assignment
        // above.
        this.createGroupViewProvider = DoubleCheck.provider(GroupModule_CreateGroupViewFactory.create(builder.groupModule, seedInstanceProvider));
      }

      @Override
      public void inject(GroupFragment fragment) {
        injectGroupFragment(fragment);
      }

      private GroupFragment injectGroupFragment(GroupFragment instance) {
        // Unlike the task screen, the presenter is injected before the local repository here.
        GroupFragment_MembersInjector.injectPresenter(instance, getGroupPresenter());
        GroupFragment_MembersInjector.injectLocalRepository(instance, provideLocalRepositoryProvider.get());
        return instance;
      }
    }

    private final class AddNewGroupSubcomponentBuilder extends GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent.Builder {
      private AddGroupModule addGroupModule;

      private AddNewGroup seedInstance;

      @Override
      public GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent build() {
        if (addGroupModule == null) {
           this.addGroupModule = new AddGroupModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(AddNewGroup.class.getCanonicalName() + " must be set");
        }
        return new AddNewGroupSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddNewGroup instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddNewGroupSubcomponentImpl implements GroupProvider_ProvideAddGroupFragmengt.AddNewGroupSubcomponent {
      private Provider<AddGroupView> createAddGroupViewProvider;

      private Provider<AddNewGroup> seedInstanceProvider;

      private AddNewGroupSubcomponentImpl(AddNewGroupSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This builds a new presenter per call. The argument order differs from the task presenter:
       * navigator before interactor and cancel strategy.
       */
      private AddGroupPresenter getAddGroupPresenter() {
        return new AddGroupPresenter(createAddGroupViewProvider.get(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      private void initialize(final AddNewGroupSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createAddGroupViewProvider = DoubleCheck.provider(AddGroupModule_CreateAddGroupViewFactory.create(builder.addGroupModule, seedInstanceProvider));
      }

      @Override
      public void inject(AddNewGroup fragment) {
        injectAddNewGroup(fragment);
      }

      private AddNewGroup injectAddNewGroup(AddNewGroup instance) {
        // This screen receives only a presenter; no local repository is injected.
        AddNewGroup_MembersInjector.injectPresenter(instance, getAddGroupPresenter());
        return instance;
      }
    }

    private final class GroupMemberFragmentSubcomponentBuilder extends GroupProvider_ProvideMemberGroup.GroupMemberFragmentSubcomponent.Builder {
      private GroupMemberModule groupMemberModule;

      private GroupMemberFragment seedInstance;

      @Override
      public GroupProvider_ProvideMemberGroup.GroupMemberFragmentSubcomponent build() {
        if (groupMemberModule == null) {
           this.groupMemberModule = new GroupMemberModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(GroupMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupMemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupMemberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GroupMemberFragmentSubcomponentImpl implements GroupProvider_ProvideMemberGroup.GroupMemberFragmentSubcomponent {
      private Provider<GroupMemberView> createViewProvider;

      private Provider<GroupMemberFragment> seedInstanceProvider;

      private GroupMemberFragmentSubcomponentImpl(GroupMemberFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GroupMemberPresenter getGroupMemberPresenter() {
        // The cancel strategy comes before the interactor here, the reverse of the add-group
        // presenter.
        return new GroupMemberPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.provideMainNavigatorProvider.get());
      }

      private void initialize(final GroupMemberFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(GroupMemberModule_CreateViewFactory.create(builder.groupMemberModule, seedInstanceProvider));
      }

      @Override
      public void inject(GroupMemberFragment fragment) {
        injectGroupMemberFragment(fragment);
      }

      private GroupMemberFragment injectGroupMemberFragment(GroupMemberFragment instance) {
        // Only the presenter is injected; a new one is built on each inject call.
        GroupMemberFragment_MembersInjector.injectPresenter(instance, getGroupMemberPresenter());
        return instance;
      }
    }

    private final class ChangeChampianSubcomponentBuilder extends GroupProvider_ProvideCC.ChangeChampianSubcomponent.Builder {
      private ChangeChampianModule changeChampianModule;

      private ChangeChampian seedInstance;

      @Override
      public GroupProvider_ProvideCC.ChangeChampianSubcomponent build() {
        if (changeChampianModule == null) {
           this.changeChampianModule = new ChangeChampianModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeChampian.class.getCanonicalName() + " must be set");
        }
        return new ChangeChampianSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChangeChampian instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChangeChampianSubcomponentImpl implements GroupProvider_ProvideCC.ChangeChampianSubcomponent {
      private Provider<ChangeChampianView> createViewProvider;

      private Provider<ChangeChampian> seedInstanceProvider;

      private ChangeChampianSubcomponentImpl(ChangeChampianSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ChangeChampianPresenter getChangeChampianPresenter() {
        // Unlike the other group presenters, this one takes no navigator.
        return new ChangeChampianPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final ChangeChampianSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(ChangeChampianModule_CreateViewFactory.create(builder.changeChampianModule, seedInstanceProvider));
      }

      @Override
      public void inject(ChangeChampian fragment) {
        injectChangeChampian(fragment);
      }

      private ChangeChampian injectChangeChampian(ChangeChampian instance) {
        ChangeChampian_MembersInjector.injectPresenter(instance, getChangeChampianPresenter());
        return instance;
      }
    }

    /**
     * This follows the same build rules as the other builders: a default module, a mandatory
     * fragment, and a NullPointerException on a null seed.
     */
    private final class OBP_POB_OnBoardingFragmentSubcomponentBuilder extends OnBoardingProvider_ProvideOnBoarding.OnBoardingFragmentSubcomponent.Builder {
      private OnBoardingModule onBoardingModule;

      private OnBoardingFragment seedInstance;

      @Override
      public OnBoardingProvider_ProvideOnBoarding.OnBoardingFragmentSubcomponent build() {
        if (onBoardingModule == null) {
           this.onBoardingModule = new OnBoardingModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(OnBoardingFragment.class.getCanonicalName() + " must be set");
        }
        return new OBP_POB_OnBoardingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OBP_POB_OnBoardingFragmentSubcomponentImpl implements OnBoardingProvider_ProvideOnBoarding.OnBoardingFragmentSubcomponent {
      private Provider<OnBoardingView> createOnBoardingViewProvider;

      private Provider<OnBoardingFragment> seedInstanceProvider;

      private OBP_POB_OnBoardingFragmentSubcomponentImpl(OBP_POB_OnBoardingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private OnBoardingPresenter getOnBoardingPresenter() {
        return new OnBoardingPresenter(createOnBoardingViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      /**
       * A new DownloadHelper is built per injection. The gallery subcomponent builds its own in
       * the same way, so the two screens never share one.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      private void initialize(final OBP_POB_OnBoardingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createOnBoardingViewProvider = DoubleCheck.provider(OnBoardingModule_CreateOnBoardingViewFactory.create(builder.onBoardingModule, seedInstanceProvider));
      }

      @Override
      public void inject(OnBoardingFragment fragment) {
        injectOnBoardingFragment(fragment);
      }

      private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
        // The presenter is injected before the download helper; both are new objects on every
        // inject call.
        OnBoardingFragment_MembersInjector.injectPresenter(instance, getOnBoardingPresenter());
        OnBoardingFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        return instance;
      }
    }

    private final class GaleryFileFragmentSubcomponentBuilder extends GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent.Builder {
      private GaleryFileModule galeryFileModule;

      private GaleryFileFragment seedInstance;

      @Override
      public GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent build() {
        if (galeryFileModule == null) {
           this.galeryFileModule = new GaleryFileModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(GaleryFileFragment.class.getCanonicalName() + " must be set");
        }
        return new GaleryFileFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GaleryFileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GaleryFileFragmentSubcomponentImpl implements GaleryFileProvider_ProvideGaleriFile.GaleryFileFragmentSubcomponent {
      private Provider<GaleryFileView> createGaleryFileViewProvider;

      private Provider<GaleryFileFragment> seedInstanceProvider;

      private GaleryFileFragmentSubcomponentImpl(GaleryFileFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This builds a new helper per call, with the same arguments and order as the onboarding
       * screen's helper.
       */
      private DownloadHelper getDownloadHelper() {
        return new DownloadHelper(MainActivitySubcomponentImpl.this.getLiferayInteractor(), MainActivitySubcomponentImpl.this.getCancelStrategy());
      }

      private void initialize(final GaleryFileFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The view is memoized for this fragment, and it needs the seed provider assigned on the
        // line above.
        this.createGaleryFileViewProvider = DoubleCheck.provider(GaleryFileModule_CreateGaleryFileViewFactory.create(builder.galeryFileModule, seedInstanceProvider));
      }

      @Override
      public void inject(GaleryFileFragment fragment) {
        injectGaleryFileFragment(fragment);
      }

      private GaleryFileFragment injectGaleryFileFragment(GaleryFileFragment instance) {
        GaleryFileFragment_MembersInjector.injectPresenter(instance, getGaleryFilePresenter());
        GaleryFileFragment_MembersInjector.injectDownloadHelper(instance, getDownloadHelper());
        return instance;
      }
    }

    private final class GroupMemberAddSubcomponentBuilder extends GroupProvider_ProvideAdd.GroupMemberAddSubcomponent.Builder {
      private GroupMemberAddModule groupMemberAddModule;

      private GroupMemberAdd seedInstance;

      @Override
      public GroupProvider_ProvideAdd.GroupMemberAddSubcomponent build() {
        if (groupMemberAddModule == null) {
           this.groupMemberAddModule = new GroupMemberAddModule();
         }
        if (seedInstance == null) {
          throw new IllegalStateException(GroupMemberAdd.class.getCanonicalName() + " must be set");
        }
        return new GroupMemberAddSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupMemberAdd instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GroupMemberAddSubcomponentImpl implements GroupProvider_ProvideAdd.GroupMemberAddSubcomponent {
      private Provider<GroupMemberAddView> createViewProvider;

      private Provider<GroupMemberAdd> seedInstanceProvider;

      private GroupMemberAddSubcomponentImpl(GroupMemberAddSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GroupMemberAddPresenter getGroupMemberAddPresenter() {
        // The cancel strategy comes before the interactor here, and no navigator is passed.
        return new GroupMemberAddPresenter(createViewProvider.get(), MainActivitySubcomponentImpl.this.getCancelStrategy(), MainActivitySubcomponentImpl.this.getLiferayInteractor());
      }

      private void initialize(final GroupMemberAddSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.createViewProvider = DoubleCheck.provider(GroupMemberAddModule_CreateViewFactory.create(builder.groupMemberAddModule, seedInstanceProvider));
      }

      @Override
      public void inject(GroupMemberAdd fragment) {
        injectGroupMemberAdd(fragment);
      }

      /**
       * Only the presenter is injected, and the same instance is returned.
       */
      private GroupMemberAdd injectGroupMemberAdd(GroupMemberAdd instance) {
        GroupMemberAdd_MembersInjector.injectPresenter(instance, getGroupMemberAddPresenter());
        return instance;
      }
    }
  }
}
