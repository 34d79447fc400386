/*
 * Supplies the LifecycleOwner binding by passing an AskFragment to
 * AskModule.provideLifecycleOwner. get calls provideInstance, which resolves the fragment from its
 * provider every time and hands it to proxyProvideLifecycleOwner. No owner is cached here, so each
 * lookup asks the module again.
 */
package com.welmetra.plnkita.ask.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.ask.ui.AskFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AskModule module;

  private final Provider<AskFragment> fragmentProvider;

  public AskModule_ProvideLifecycleOwnerFactory(
      AskModule module, Provider<AskFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      AskModule module, Provider<AskFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static AskModule_ProvideLifecycleOwnerFactory create(
      AskModule module, Provider<AskFragment> fragmentProvider) {
    return new AskModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(AskModule instance, AskFragment fragment) {
    // A null from provideLifecycleOwner throws here with this message, so consumers of the binding
    // never receive a null owner.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
