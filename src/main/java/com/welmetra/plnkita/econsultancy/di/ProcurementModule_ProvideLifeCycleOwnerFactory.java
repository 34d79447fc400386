/*
 * Supplies the LifecycleOwner used with the procurement screen. provideInstance reads the
 * ProcurementFragment from its provider and passes it to the proxy. The proxy calls
 * ProcurementModule.provideLifeCycleOwner and throws when that returns null. get runs that path
 * with the module and provider fixed at construction.
 */
package com.welmetra.plnkita.econsultancy.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcurementModule_ProvideLifeCycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ProcurementModule module;

  private final Provider<ProcurementFragment> fragmentProvider;

  public ProcurementModule_ProvideLifeCycleOwnerFactory(ProcurementModule module,
      Provider<ProcurementFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * Static, so the lookup can run without building a factory, given a module and a provider.
   */
  public static LifecycleOwner provideInstance(ProcurementModule module,
      Provider<ProcurementFragment> fragmentProvider) {
    return proxyProvideLifeCycleOwner(module, fragmentProvider.get());
  }

  public static ProcurementModule_ProvideLifeCycleOwnerFactory create(ProcurementModule module,
      Provider<ProcurementFragment> fragmentProvider) {
    return new ProcurementModule_ProvideLifeCycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifeCycleOwner(ProcurementModule instance,
      ProcurementFragment fragment) {
    // Non-null is enforced here because the module method carries no Nullable mark.
    return Preconditions.checkNotNull(
        instance.provideLifeCycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
