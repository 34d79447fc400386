/*
 * Fills three fields of an existing QuestionListActivity: the activity and fragment
 * DispatchingAndroidInjector instances and the QuestionListPresenter. injectMembers resolves each
 * provider at the moment of injection and passes the value to the matching static setter. Code
 * that already holds a value can also call these setters one at a time. Because the setters assign
 * the fields directly, all three fields must stay visible to this package.
 */
package com.welmetra.plnkita.ask.questionslist.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.ask.questionslist.presentation.QuestionListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuestionListActivity_MembersInjector
    implements MembersInjector<QuestionListActivity> {

  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<QuestionListPresenter> presenterProvider;

  public QuestionListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<QuestionListPresenter> presenterProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionListActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<QuestionListPresenter> presenterProvider) {
    return new QuestionListActivity_MembersInjector(
        activityDispatchingAndroidInjectorProvider,
        fragmentDispatchingAndroidInjectorProvider,
        presenterProvider);
  }

  /**
   * Injection runs in a fixed order: activity injector, then fragment injector, then presenter. If
   * a provider throws, the fields set before it keep their new values and the later ones are left
   * unchanged.
   */
  @Override
  public void injectMembers(QuestionListActivity instance) {
    injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the injector typed on Activity; its type parameter must match the field, just as the
   * Fragment variant below uses the androidx Fragment type.
   */
  public static void injectActivityDispatchingAndroidInjector(
      QuestionListActivity instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      QuestionListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Replaces any presenter the field already holds; a null passed by the caller is stored as is.
   */
  public static void injectPresenter(
      QuestionListActivity instance, QuestionListPresenter presenter) {
    instance.presenter = presenter;
  }
}
