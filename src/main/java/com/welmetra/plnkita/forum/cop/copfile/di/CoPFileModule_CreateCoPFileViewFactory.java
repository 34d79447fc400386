/*
 * Produces a CoPFileView by handing the current CoPFile fragment to
 * CoPFileModule.createCoPFileView. get() resolves the fragment from fragmentProvider on each call,
 * then delegates through provideInstance to proxyCreateCoPFileView, which rejects a null result.
 */
package com.welmetra.plnkita.forum.cop.copfile.di;

import com.welmetra.plnkita.forum.cop.copfile.presentation.CoPFileView;
import com.welmetra.plnkita.forum.cop.copfile.ui.CoPFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoPFileModule_CreateCoPFileViewFactory implements Factory<CoPFileView> {
  private final CoPFileModule module;

  private final Provider<CoPFile> fragmentProvider;

  public CoPFileModule_CreateCoPFileViewFactory(
      CoPFileModule module, Provider<CoPFile> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoPFileView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CoPFileView provideInstance(
      CoPFileModule module, Provider<CoPFile> fragmentProvider) {
    return proxyCreateCoPFileView(module, fragmentProvider.get());
  }

  public static CoPFileModule_CreateCoPFileViewFactory create(
      CoPFileModule module, Provider<CoPFile> fragmentProvider) {
    return new CoPFileModule_CreateCoPFileViewFactory(module, fragmentProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null, so a missing
   * view fails at injection rather than later at first use.
   */
  public static CoPFileView proxyCreateCoPFileView(CoPFileModule instance, CoPFile fragment) {
    return Preconditions.checkNotNull(
        instance.createCoPFileView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
