/*
 * Supplies a LifecycleOwner by giving the SelfFragment from the stored provider to
 * SelfModule.provideLifecycleOwner. get() delegates to the static provideInstance, which resolves
 * the fragment. proxyProvideLifecycleOwner then calls the module and null-checks the result.
 * create() just wraps its arguments.
 */
package com.welmetra.plnkita.knowledge.mypostself.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SelfModule module;

  private final Provider<SelfFragment> fragmentProvider;

  public SelfModule_ProvideLifecycleOwnerFactory(SelfModule module,
      Provider<SelfFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(SelfModule module,
      Provider<SelfFragment> fragmentProvider) {
    // The provider is consulted again on every get(); nothing is cached in this factory.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SelfModule_ProvideLifecycleOwnerFactory create(SelfModule module,
      Provider<SelfFragment> fragmentProvider) {
    return new SelfModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(SelfModule instance,
      SelfFragment fragment) {
    // A null result from the module method throws a NullPointerException with this message instead
    // of being handed on.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
