/*
 * Supplies the LifecycleOwner for the CoP screen by calling CoPModule.provideLifecycleOwner with
 * the current CoPFragment. get() resolves the fragment from fragmentProvider on every call, so
 * this factory caches no fragment reference.
 */
package com.welmetra.plnkita.forum.cop.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.forum.cop.ui.CoPFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoPModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final CoPModule module;

  private final Provider<CoPFragment> fragmentProvider;

  public CoPModule_ProvideLifecycleOwnerFactory(
      CoPModule module, Provider<CoPFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      CoPModule module, Provider<CoPFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  /**
   * Only wraps the two arguments. Neither is checked for null here, so a null module fails only
   * when get() runs.
   */
  public static CoPModule_ProvideLifecycleOwnerFactory create(
      CoPModule module, Provider<CoPFragment> fragmentProvider) {
    return new CoPModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(CoPModule instance, CoPFragment fragment) {
    // Rejects a null owner with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
