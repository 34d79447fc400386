/*
 * Exposes a LifecycleOwner for the CoPFile screen, as chosen by
 * CoPFileModule.provideLifecycleOwner. Each get() call fetches the fragment from fragmentProvider
 * and passes it to the module method through proxyProvideLifecycleOwner.
 */
package com.welmetra.plnkita.forum.cop.copfile.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.forum.cop.copfile.ui.CoPFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoPFileModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final CoPFileModule module;

  private final Provider<CoPFile> fragmentProvider;

  public CoPFileModule_ProvideLifecycleOwnerFactory(
      CoPFileModule module, Provider<CoPFile> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      CoPFileModule module, Provider<CoPFile> fragmentProvider) {
    // The fragment is looked up on each call instead of being stored, so every result reflects
    // whatever instance fragmentProvider currently supplies.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static CoPFileModule_ProvideLifecycleOwnerFactory create(
      CoPFileModule module, Provider<CoPFile> fragmentProvider) {
    return new CoPFileModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  /**
   * A null from the module aborts injection with a NullPointerException carrying the message
   * below.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(CoPFileModule instance, CoPFile fragment) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
