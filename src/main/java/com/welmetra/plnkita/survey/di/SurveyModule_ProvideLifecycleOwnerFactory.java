/*
 * Supplies a LifecycleOwner by passing the SurveyFragment from the provider to
 * SurveyModule.provideLifecycleOwner. get delegates to provideInstance, which resolves the
 * fragment and calls proxyProvideLifecycleOwner. That method rejects a null result before anything
 * receives it.
 */
package com.welmetra.plnkita.survey.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.survey.ui.SurveyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SurveyModule module;

  private final Provider<SurveyFragment> fragmentProvider;

  public SurveyModule_ProvideLifecycleOwnerFactory(SurveyModule module,
      Provider<SurveyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(SurveyModule module,
      Provider<SurveyFragment> fragmentProvider) {
    // The fragment comes from the provider on each request, so the owner matches the fragment the
    // provider currently returns.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SurveyModule_ProvideLifecycleOwnerFactory create(SurveyModule module,
      Provider<SurveyFragment> fragmentProvider) {
    return new SurveyModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(SurveyModule instance,
      SurveyFragment fragment) {
    // A null from the module method throws here with this message, so nothing that depends on this
    // binding sees a null owner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
