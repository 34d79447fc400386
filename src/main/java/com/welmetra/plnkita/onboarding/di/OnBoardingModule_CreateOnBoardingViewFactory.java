/*
 * Supplies the OnBoardingView binding. get calls provideInstance, which takes the fragment from
 * its provider and passes it to proxyCreateOnBoardingView together with the OnBoardingModule kept
 * since construction. That proxy invokes the module's createOnBoardingView.
 */
package com.welmetra.plnkita.onboarding.di;

import com.welmetra.plnkita.onboarding.presentation.OnBoardingView;
import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingModule_CreateOnBoardingViewFactory implements Factory<OnBoardingView> {
  private final OnBoardingModule module;

  private final Provider<OnBoardingFragment> fragmentProvider;

  public OnBoardingModule_CreateOnBoardingViewFactory(OnBoardingModule module,
      Provider<OnBoardingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnBoardingView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static OnBoardingView provideInstance(OnBoardingModule module,
      Provider<OnBoardingFragment> fragmentProvider) {
    return proxyCreateOnBoardingView(module, fragmentProvider.get());
  }

  public static OnBoardingModule_CreateOnBoardingViewFactory create(OnBoardingModule module,
      Provider<OnBoardingFragment> fragmentProvider) {
    return new OnBoardingModule_CreateOnBoardingViewFactory(module, fragmentProvider);
  }

  public static OnBoardingView proxyCreateOnBoardingView(OnBoardingModule instance,
      OnBoardingFragment fragment) {
    // If createOnBoardingView returns null, checkNotNull throws a NullPointerException with this
    // message instead of letting the graph hand a null view to its dependents.
    return Preconditions.checkNotNull(instance.createOnBoardingView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
