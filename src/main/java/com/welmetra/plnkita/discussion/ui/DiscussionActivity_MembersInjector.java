/*
 * Injects a DiscussionActivity after it is constructed by writing three fields: the activity and
 * fragment dispatching injectors and the DiscussionPresenter. injectMembers resolves each provider
 * in turn and passes the value to a static setter that assigns the field directly. The fields must
 * therefore be reachable from this package, and they are overwritten if injection runs twice on
 * the same activity.
 */
package com.welmetra.plnkita.discussion.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.discussion.presentation.DiscussionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiscussionActivity_MembersInjector implements MembersInjector<DiscussionActivity> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Resolved once per injectMembers call; whatever it returns replaces any presenter already in
   * the field.
   */
  private final Provider<DiscussionPresenter> presenterProvider;

  public DiscussionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DiscussionPresenter> presenterProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the same injector the constructor builds, typed as MembersInjector so callers only
   * need the interface.
   */
  public static MembersInjector<DiscussionActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DiscussionPresenter> presenterProvider) {
    return new DiscussionActivity_MembersInjector(activityDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiscussionActivity instance) {
    // Fields are set in this order: activity injector, fragment injector, presenter. The presenter
    // provider is queried last, after both injector fields are already assigned.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(DiscussionActivity instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(DiscussionActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Assigns without a null check, so a null presenter passed by a caller is stored in the field
   * unchanged.
   */
  public static void injectPresenter(DiscussionActivity instance, DiscussionPresenter presenter) {
    instance.presenter = presenter;
  }
}
