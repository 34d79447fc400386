/*
 * Supplies a CoPAgendaView built by CoPAgendaModule from the CoPAgendaFragment. get() delegates to
 * provideInstance, which resolves the fragment from its provider and passes it, together with the
 * module, to proxyCreateCoPAgendaView. That method calls createCoPAgendaView and refuses a null
 * result. The module is fixed at construction, while the fragment is fetched again on every get().
 */
package com.welmetra.plnkita.forum.cop.copagenda.di;

import com.welmetra.plnkita.forum.cop.copagenda.presentation.CoPAgendaView;
import com.welmetra.plnkita.forum.cop.copagenda.ui.CoPAgendaFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoPAgendaModule_CreateCoPAgendaViewFactory implements Factory<CoPAgendaView> {
  private final CoPAgendaModule module;

  private final Provider<CoPAgendaFragment> fragmentProvider;

  public CoPAgendaModule_CreateCoPAgendaViewFactory(CoPAgendaModule module,
      Provider<CoPAgendaFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoPAgendaView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CoPAgendaView provideInstance(CoPAgendaModule module,
      Provider<CoPAgendaFragment> fragmentProvider) {
    return proxyCreateCoPAgendaView(module, fragmentProvider.get());
  }

  public static CoPAgendaModule_CreateCoPAgendaViewFactory create(CoPAgendaModule module,
      Provider<CoPAgendaFragment> fragmentProvider) {
    return new CoPAgendaModule_CreateCoPAgendaViewFactory(module, fragmentProvider);
  }

  public static CoPAgendaView proxyCreateCoPAgendaView(CoPAgendaModule instance,
      CoPAgendaFragment fragment) {
    // If createCoPAgendaView returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.createCoPAgendaView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
