/*
 * Fills three fields of an AddTaskActivity: a dispatching injector for activities, one for
 * fragments, and its AddTaskPresenter. Each comes from a provider stored at construction.
 * injectMembers resolves them in order (activity injector, fragment injector, presenter) and hands
 * each to a static setter that writes the field directly. The static setters accept values from
 * any source, so the three fields can also be set one at a time.
 */
package com.welmetra.plnkita.task.add.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.task.add.presentation.AddTaskPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddTaskActivity_MembersInjector implements MembersInjector<AddTaskActivity> {
  /**
   * The two dispatching-injector providers differ only in their type argument: one is keyed by
   * android.app.Activity and the other by the androidx Fragment class.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<AddTaskPresenter> presenterProvider;

  public AddTaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AddTaskPresenter> presenterProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddTaskActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AddTaskPresenter> presenterProvider) {
    return new AddTaskActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddTaskActivity instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(AddTaskActivity instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(AddTaskActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(AddTaskActivity instance, AddTaskPresenter presenter) {
    // All three setters write fields of AddTaskActivity from this class, so those fields must be
    // visible in the same package.
    instance.presenter = presenter;
  }
}
