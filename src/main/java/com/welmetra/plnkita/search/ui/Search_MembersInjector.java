/*
 * Fills three fields of an already created Search activity: the dispatching injectors for
 * activities and for support fragments, and its SearchPresenter. injectMembers pulls one value
 * from each provider and hands it to the matching static inject method, which assigns the field
 * directly. Each static method can also be called on its own to set a single field.
 */
package com.welmetra.plnkita.search.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.search.presentation.SearchPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Search_MembersInjector implements MembersInjector<Search> {
  /**
   * Provider of the injector that dispatches activity injection. It is read once per injectMembers
   * call.
   */
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  /**
   * Provider of the dispatching injector for support-library fragments. It is kept apart from the
   * activity injector because the two are typed on different classes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public Search_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Search> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new Search_MembersInjector(
        activityDispatchingAndroidInjectorProvider,
        fragmentDispatchingAndroidInjectorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(Search instance) {
    // Fields are set in declaration order, with both dispatching injectors first and the presenter
    // last. Each provider is read exactly once per call, so a second injection overwrites all
    // three fields with whatever the providers return at that point.
    injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(Search instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // These direct field writes need the Search fields to be non-private.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(Search instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(Search instance, SearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
