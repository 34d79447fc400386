/*
 * Fills the injectable fields of a MainActivity from seven providers. The constructor, or create,
 * only stores the providers, and injectMembers later calls get() on each one in a fixed order.
 * Each value goes to a static setter that assigns one field directly on the activity. The setters
 * write the fields without reflection, so those fields must stay non-private and in this package.
 * Every injectMembers call resolves every provider again, so calling it twice on one activity
 * replaces all seven fields with whatever the providers return the second time.
 */
package com.welmetra.plnkita.main.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.chatrooms.viewmodel.ChatRoomsViewModelFactory;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.presentation.MainPresenter;
import com.welmetra.plnkita.server.domain.PermissionsInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so one injector can serve many MainActivity
 * instances.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Resolved into the activity's activityDispatchingAndroidInjector field; the fragment provider
   * below feeds the matching fragment field.
   */
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ChatRoomsViewModelFactory> factoryProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until injectMembers
   * runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.permissionsProvider = permissionsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns it typed as
   * MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ChatRoomsViewModelFactory> factoryProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new MainActivity_MembersInjector(
        activityDispatchingAndroidInjectorProvider,
        fragmentDispatchingAndroidInjectorProvider,
        presenterProvider,
        permissionsProvider,
        localRepositoryProvider,
        factoryProvider,
        lifecycleOwnerProvider);
  }

  /**
   * The order is the activity dispatcher, then the fragment dispatcher, then presenter,
   * permissions, local repository, view model factory and lifecycle owner. If a provider throws,
   * the fields before it are already set and the fields after it keep their old values. Values are
   * assigned as returned, with no null check here.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissions(instance, permissionsProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
  }

  /**
   * The static setters let a caller set a single field from a value it already holds, without
   * building this injector.
   */
  public static void injectActivityDispatchingAndroidInjector(
      MainActivity instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPermissions(MainActivity instance, PermissionsInteractor permissions) {
    instance.permissions = permissions;
  }

  public static void injectLocalRepository(MainActivity instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  /**
   * The ChatRoomsViewModelFactory is stored in the activity field named factory.
   */
  public static void injectFactory(MainActivity instance, ChatRoomsViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * The LifecycleOwner comes from its own provider; nothing here ties it to the activity being
   * injected.
   */
  public static void injectLifecycleOwner(MainActivity instance,
      LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }
}
