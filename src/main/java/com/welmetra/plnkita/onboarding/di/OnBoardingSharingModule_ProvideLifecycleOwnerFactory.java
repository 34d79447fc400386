/*
 * Supplies the LifecycleOwner binding for the sharing screen. get runs provideInstance, which
 * fetches the OnBoardingSharingFragment from its provider and passes it to
 * proxyProvideLifecycleOwner together with the stored module.
 */
package com.welmetra.plnkita.onboarding.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.onboarding.ui.OnBoardingSharingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get queries the fragment provider again and calls the module anew; nothing is cached in
 * this factory.
 */
public final class OnBoardingSharingModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final OnBoardingSharingModule module;

  private final Provider<OnBoardingSharingFragment> fragmentProvider;

  public OnBoardingSharingModule_ProvideLifecycleOwnerFactory(OnBoardingSharingModule module,
      Provider<OnBoardingSharingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(OnBoardingSharingModule module,
      Provider<OnBoardingSharingFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static OnBoardingSharingModule_ProvideLifecycleOwnerFactory create(
      OnBoardingSharingModule module, Provider<OnBoardingSharingFragment> fragmentProvider) {
    return new OnBoardingSharingModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(OnBoardingSharingModule instance,
      OnBoardingSharingFragment fragment) {
    // checkNotNull turns a null module result into a NullPointerException with this message,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
