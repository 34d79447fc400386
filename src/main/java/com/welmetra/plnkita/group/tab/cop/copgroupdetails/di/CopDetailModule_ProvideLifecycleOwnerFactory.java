/*
 * Supplies a LifecycleOwner for Dagger by asking the module's provideLifecycleOwner for one, given
 * the CopGroupDetails fragment. get runs through provideInstance, which resolves the fragment and
 * calls proxyProvideLifecycleOwner.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui.CopGroupDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CopDetailModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final CopDetailModule module;

  private final Provider<CopGroupDetails> fragmentProvider;

  public CopDetailModule_ProvideLifecycleOwnerFactory(CopDetailModule module,
      Provider<CopGroupDetails> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(CopDetailModule module,
      Provider<CopGroupDetails> fragmentProvider) {
    // The fragment provider is queried on every get, and the module is asked each time.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static CopDetailModule_ProvideLifecycleOwnerFactory create(CopDetailModule module,
      Provider<CopGroupDetails> fragmentProvider) {
    return new CopDetailModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(CopDetailModule instance,
      CopGroupDetails fragment) {
    // The module's result is checked before returning: null raises NullPointerException with this
    // message, so dependents never receive a null owner.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
