/*
 * Supplies the LifecycleOwner for the add-survey screen by passing the SurveyAddActivity to
 * SurveyAddModule.provideLifecycleOwner. get() delegates to provideInstance, which resolves the
 * activity from its provider at call time, and proxyProvideLifecycleOwner wraps the module call in
 * a null check.
 */
package com.welmetra.plnkita.survey.surveyadd.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.survey.surveyadd.ui.SurveyAddActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyAddModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final SurveyAddModule module;

  /**
   * Resolved on each get() rather than stored, so the factory keeps no activity reference beyond
   * the provider.
   */
  private final Provider<SurveyAddActivity> activityProvider;

  public SurveyAddModule_ProvideLifecycleOwnerFactory(
      SurveyAddModule module, Provider<SurveyAddActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(
      SurveyAddModule module, Provider<SurveyAddActivity> activityProvider) {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static SurveyAddModule_ProvideLifecycleOwnerFactory create(
      SurveyAddModule module, Provider<SurveyAddActivity> activityProvider) {
    return new SurveyAddModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      SurveyAddModule instance, SurveyAddActivity activity) {
    // A null LifecycleOwner from the module becomes a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
