/*
 * Supplies the `LifecycleOwner` binding by passing the fragment from `fragProvider` to
 * `OnBoardingFragmentModule.provideLifecycleOwner`, resolving the fragment on each `get()`. The
 * returned owner is checked for null before being handed back.
 */
package com.welmetra.plnkita.authentication.onboarding.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final OnBoardingFragmentModule module;

  private final Provider<OnBoardingFragment> fragProvider;

  public OnBoardingFragmentModule_ProvideLifecycleOwnerFactory(OnBoardingFragmentModule module,
      Provider<OnBoardingFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(OnBoardingFragmentModule module,
      Provider<OnBoardingFragment> fragProvider) {
    // Resolves the fragment lazily, so building this factory does not require the fragment to
    // exist yet.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static OnBoardingFragmentModule_ProvideLifecycleOwnerFactory create(
      OnBoardingFragmentModule module, Provider<OnBoardingFragment> fragProvider) {
    return new OnBoardingFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(OnBoardingFragmentModule instance,
      OnBoardingFragment frag) {
    // A null return from the module method becomes a `NullPointerException` carrying this message.
    // Callers of the binding can therefore rely on a non-null owner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
