/*
 * Fills three fields of an already built FriendListActivity: an activity dispatching injector, a
 * fragment dispatching injector and its presenter. The three providers are held from construction.
 * Each injectMembers call takes one value from each provider, in the order activity injector,
 * fragment injector, presenter, and writes it straight into the matching field. The static inject
 * methods set one field from a value the caller already holds, with no provider involved.
 */
package com.welmetra.plnkita.friendlist.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.friendlist.presentation.FriendListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FriendListActivity_MembersInjector implements MembersInjector<FriendListActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<FriendListPresenter> presenterProvider;

  public FriendListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<FriendListPresenter> presenterProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FriendListActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<FriendListPresenter> presenterProvider) {
    return new FriendListActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  /**
   * Each call invokes get() once on every provider. Whether the activity receives a shared or a
   * fresh presenter therefore depends on how that provider is scoped. The target fields are
   * assigned directly, so they must not be private and must stay visible to this package.
   */
  @Override
  public void injectMembers(FriendListActivity instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(
      FriendListActivity instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      FriendListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * The value is written as given with no null check, so a null presenter passed here ends up in
   * the field.
   */
  public static void injectPresenter(FriendListActivity instance, FriendListPresenter presenter) {
    instance.presenter = presenter;
  }
}
