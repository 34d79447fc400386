/*
 * Supplies an `OnBoardingView` for Dagger by taking the fragment from `fragProvider` and handing
 * it to `OnBoardingFragmentModule.onBoardingView`. The module instance is fixed at construction,
 * while the fragment is resolved again on each `get()`. The result is checked so the binding can
 * never yield null.
 */
package com.welmetra.plnkita.authentication.onboarding.di;

import com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingView;
import com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingFragmentModule_OnBoardingViewFactory implements Factory<OnBoardingView> {
  private final OnBoardingFragmentModule module;

  private final Provider<OnBoardingFragment> fragProvider;

  public OnBoardingFragmentModule_OnBoardingViewFactory(OnBoardingFragmentModule module,
      Provider<OnBoardingFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public OnBoardingView get() {
    return provideInstance(module, fragProvider);
  }

  public static OnBoardingView provideInstance(OnBoardingFragmentModule module,
      Provider<OnBoardingFragment> fragProvider) {
    // The fragment is fetched here, at request time rather than at construction, so each request
    // uses whatever the provider currently returns.
    return proxyOnBoardingView(module, fragProvider.get());
  }

  public static OnBoardingFragmentModule_OnBoardingViewFactory create(
      OnBoardingFragmentModule module, Provider<OnBoardingFragment> fragProvider) {
    return new OnBoardingFragmentModule_OnBoardingViewFactory(module, fragProvider);
  }

  public static OnBoardingView proxyOnBoardingView(OnBoardingFragmentModule instance,
      OnBoardingFragment frag) {
    // If the module method returns null, `checkNotNull` throws a `NullPointerException` with this
    // message instead of passing null into the graph.
    return Preconditions.checkNotNull(instance.onBoardingView(frag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
