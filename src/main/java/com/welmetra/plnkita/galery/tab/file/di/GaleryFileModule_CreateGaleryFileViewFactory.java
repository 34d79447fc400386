/*
 * Supplies the GaleryFileView binding by handing the current GaleryFileFragment to
 * GaleryFileModule.createGaleryFileView. get() calls provideInstance, which pulls the fragment
 * from the stored provider each time. It then goes through proxyCreateGaleryFileView, which calls
 * the module and turns a null result into an error. The module instance is fixed at construction
 * and shared by every call.
 */
package com.welmetra.plnkita.galery.tab.file.di;

import com.welmetra.plnkita.galery.tab.file.presentation.GaleryFileView;
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaleryFileModule_CreateGaleryFileViewFactory implements Factory<GaleryFileView> {
  private final GaleryFileModule module;

  private final Provider<GaleryFileFragment> fragmentProvider;

  public GaleryFileModule_CreateGaleryFileViewFactory(GaleryFileModule module,
      Provider<GaleryFileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GaleryFileView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GaleryFileView provideInstance(GaleryFileModule module,
      Provider<GaleryFileFragment> fragmentProvider) {
    return proxyCreateGaleryFileView(module, fragmentProvider.get());
  }

  public static GaleryFileModule_CreateGaleryFileViewFactory create(GaleryFileModule module,
      Provider<GaleryFileFragment> fragmentProvider) {
    return new GaleryFileModule_CreateGaleryFileViewFactory(module, fragmentProvider);
  }

  /**
   * If createGaleryFileView returns null, checkNotNull throws a NullPointerException with this
   * message, so the file tab never receives a null view.
   */
  public static GaleryFileView proxyCreateGaleryFileView(GaleryFileModule instance,
      GaleryFileFragment fragment) {
    return Preconditions.checkNotNull(instance.createGaleryFileView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
