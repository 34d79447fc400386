/*
 * Supplies a ProcurementView by handing the ProcurementFragment from its provider to
 * ProcurementModule.createProcurementView. get routes through provideInstance to the static proxy,
 * which makes the module call and throws on a null result. Nothing is cached here, so each request
 * builds a view through the module.
 */
package com.welmetra.plnkita.econsultancy.di;

import com.welmetra.plnkita.econsultancy.presentation.ProcurementView;
import com.welmetra.plnkita.econsultancy.procurement.ProcurementFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcurementModule_CreateProcurementViewFactory implements Factory<ProcurementView> {
  private final ProcurementModule module;

  private final Provider<ProcurementFragment> fragmentProvider;

  public ProcurementModule_CreateProcurementViewFactory(ProcurementModule module,
      Provider<ProcurementFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProcurementView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ProcurementView provideInstance(ProcurementModule module,
      Provider<ProcurementFragment> fragmentProvider) {
    return proxyCreateProcurementView(module, fragmentProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static ProcurementModule_CreateProcurementViewFactory create(ProcurementModule module,
      Provider<ProcurementFragment> fragmentProvider) {
    return new ProcurementModule_CreateProcurementViewFactory(module, fragmentProvider);
  }

  public static ProcurementView proxyCreateProcurementView(ProcurementModule instance,
      ProcurementFragment fragment) {
    // The message names the cause: the module method returned null even though it is not marked
    // Nullable.
    return Preconditions.checkNotNull(
        instance.createProcurementView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
