/*
 * Supplies a LifecycleOwner by passing the CoPAgendaFragment to CoPAgendaModule's
 * provideLifecycleOwner. get() goes through provideInstance, which fetches the fragment, and then
 * through proxyProvideLifecycleOwner, which makes the module call and rejects null. The factory
 * keeps no result between calls, so each get() repeats the fragment lookup and the module call.
 */
package com.welmetra.plnkita.forum.cop.copagenda.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.forum.cop.copagenda.ui.CoPAgendaFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoPAgendaModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final CoPAgendaModule module;

  private final Provider<CoPAgendaFragment> fragmentProvider;

  public CoPAgendaModule_ProvideLifecycleOwnerFactory(CoPAgendaModule module,
      Provider<CoPAgendaFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(CoPAgendaModule module,
      Provider<CoPAgendaFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static CoPAgendaModule_ProvideLifecycleOwnerFactory create(CoPAgendaModule module,
      Provider<CoPAgendaFragment> fragmentProvider) {
    return new CoPAgendaModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(CoPAgendaModule instance,
      CoPAgendaFragment fragment) {
    // A null from provideLifecycleOwner makes checkNotNull throw a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
