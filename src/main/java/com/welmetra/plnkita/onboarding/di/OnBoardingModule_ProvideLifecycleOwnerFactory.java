/*
 * Supplies the LifecycleOwner binding for onboarding by handing the fragment from its provider to
 * OnBoardingModule.provideLifecycleOwner. It uses the same chain of get, provideInstance and proxy
 * as the onboarding view factory, while create and the constructor only store the module and
 * provider.
 */
package com.welmetra.plnkita.onboarding.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final OnBoardingModule module;

  private final Provider<OnBoardingFragment> fragmentProvider;

  public OnBoardingModule_ProvideLifecycleOwnerFactory(OnBoardingModule module,
      Provider<OnBoardingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(OnBoardingModule module,
      Provider<OnBoardingFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static OnBoardingModule_ProvideLifecycleOwnerFactory create(OnBoardingModule module,
      Provider<OnBoardingFragment> fragmentProvider) {
    return new OnBoardingModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(OnBoardingModule instance,
      OnBoardingFragment fragment) {
    // The module result is null-checked because the binding is not declared nullable; a null
    // triggers a NullPointerException with this message at the moment the owner is requested.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
