/*
 * Supplies the SurveyAddView for the add-survey screen by asking SurveyAddModule to build it from
 * the SurveyAddActivity, and fails fast if the module returns null. get() and provideInstance
 * resolve the activity from its provider on every call, then hand module and activity to
 * proxyCreateSurveyAddView, which makes the module call and does the null check.
 */
package com.welmetra.plnkita.survey.surveyadd.di;

import com.welmetra.plnkita.survey.surveyadd.presentation.SurveyAddView;
import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyAddModule_CreateSurveyAddViewFactory implements Factory<SurveyAddView> {
  private final SurveyAddModule module;

  /**
   * The activity is held as a Provider and resolved only when a view is requested, not when the
   * factory is built.
   */
  private final Provider<SurveyAddActivity> activityProvider;

  public SurveyAddModule_CreateSurveyAddViewFactory(
      SurveyAddModule module, Provider<SurveyAddActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SurveyAddView get() {
    return provideInstance(module, activityProvider);
  }

  public static SurveyAddView provideInstance(
      SurveyAddModule module, Provider<SurveyAddActivity> activityProvider) {
    return proxyCreateSurveyAddView(module, activityProvider.get());
  }

  public static SurveyAddModule_CreateSurveyAddViewFactory create(
      SurveyAddModule module, Provider<SurveyAddActivity> activityProvider) {
    return new SurveyAddModule_CreateSurveyAddViewFactory(module, activityProvider);
  }

  public static SurveyAddView proxyCreateSurveyAddView(
      SurveyAddModule instance, SurveyAddActivity activity) {
    return Preconditions.checkNotNull(
        instance.createSurveyAddView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
