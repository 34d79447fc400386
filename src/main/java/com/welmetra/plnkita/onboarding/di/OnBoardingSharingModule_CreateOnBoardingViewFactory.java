/*
 * Supplies the OnBoardingSharingView binding from OnBoardingSharingModule. get delegates to
 * provideInstance, which reads the sharing fragment from its provider and calls
 * proxyCreateOnBoardingView. That proxy invokes the module's createOnBoardingView method and
 * checks the result.
 */
package com.welmetra.plnkita.onboarding.di;

import com.welmetra.plnkita.onboarding.presentation.OnBoardingSharingView;
import com.welmetra.plnkita.onboarding.ui.OnBoardingSharingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and fragment provider are fixed when the factory is created, so every get call reuses
 * the same module but queries the provider anew.
 */
public final class OnBoardingSharingModule_CreateOnBoardingViewFactory implements Factory<OnBoardingSharingView> {
  private final OnBoardingSharingModule module;

  private final Provider<OnBoardingSharingFragment> fragmentProvider;

  public OnBoardingSharingModule_CreateOnBoardingViewFactory(OnBoardingSharingModule module,
      Provider<OnBoardingSharingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnBoardingSharingView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static OnBoardingSharingView provideInstance(OnBoardingSharingModule module,
      Provider<OnBoardingSharingFragment> fragmentProvider) {
    return proxyCreateOnBoardingView(module, fragmentProvider.get());
  }

  public static OnBoardingSharingModule_CreateOnBoardingViewFactory create(
      OnBoardingSharingModule module, Provider<OnBoardingSharingFragment> fragmentProvider) {
    return new OnBoardingSharingModule_CreateOnBoardingViewFactory(module, fragmentProvider);
  }

  public static OnBoardingSharingView proxyCreateOnBoardingView(OnBoardingSharingModule instance,
      OnBoardingSharingFragment fragment) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createOnBoardingView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
