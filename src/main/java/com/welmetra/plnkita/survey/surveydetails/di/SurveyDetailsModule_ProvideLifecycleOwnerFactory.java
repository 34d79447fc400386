/*
 * Supplies the LifecycleOwner for the survey details screen by passing the SurveyDetailsFragment
 * to SurveyDetailsModule.provideLifecycleOwner. get() goes through provideInstance, which resolves
 * the fragment from its provider per call, and proxyProvideLifecycleOwner adds the null check
 * around the module call.
 */
package com.welmetra.plnkita.survey.surveydetails.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.survey.surveydetails.ui.SurveyDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyDetailsModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final SurveyDetailsModule module;

  /**
   * Kept as a Provider so the fragment is looked up when an owner is requested rather than when
   * the factory is created.
   */
  private final Provider<SurveyDetailsFragment> fragmentProvider;

  public SurveyDetailsModule_ProvideLifecycleOwnerFactory(
      SurveyDetailsModule module, Provider<SurveyDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      SurveyDetailsModule module, Provider<SurveyDetailsFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SurveyDetailsModule_ProvideLifecycleOwnerFactory create(
      SurveyDetailsModule module, Provider<SurveyDetailsFragment> fragmentProvider) {
    return new SurveyDetailsModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      SurveyDetailsModule instance, SurveyDetailsFragment fragment) {
    // A null owner from the module throws here with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
