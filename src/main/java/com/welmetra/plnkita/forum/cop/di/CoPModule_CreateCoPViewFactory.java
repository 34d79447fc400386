/*
 * Provides a CoPView for the CoP screen by passing the CoPFragment to CoPModule.createCoPView.
 * Calls go from get() to provideInstance, which fetches the fragment, and then to
 * proxyCreateCoPView, which guards against a null result.
 */
package com.welmetra.plnkita.forum.cop.di;

import com.welmetra.plnkita.forum.cop.presentation.CoPView;
import com.welmetra.plnkita.forum.cop.ui.CoPFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoPModule_CreateCoPViewFactory implements Factory<CoPView> {
  /**
   * The module instance is kept so that its non-static createCoPView can be called on each
   * request.
   */
  private final CoPModule module;

  private final Provider<CoPFragment> fragmentProvider;

  public CoPModule_CreateCoPViewFactory(
      CoPModule module, Provider<CoPFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoPView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CoPView provideInstance(
      CoPModule module, Provider<CoPFragment> fragmentProvider) {
    return proxyCreateCoPView(module, fragmentProvider.get());
  }

  public static CoPModule_CreateCoPViewFactory create(
      CoPModule module, Provider<CoPFragment> fragmentProvider) {
    return new CoPModule_CreateCoPViewFactory(module, fragmentProvider);
  }

  public static CoPView proxyCreateCoPView(CoPModule instance, CoPFragment fragment) {
    // A null view throws a NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        instance.createCoPView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
