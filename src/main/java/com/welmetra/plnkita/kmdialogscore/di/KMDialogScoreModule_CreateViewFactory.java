/*
 * Builds a KMScoreDialogView by passing a KMScoreDialog from fragmentProvider to
 * KMDialogScoreModule.createView and rejecting a null result. get delegates to provideInstance,
 * which resolves the fragment and hands it with the module to proxyCreateView. The constructor and
 * create only store the module and provider.
 */
package com.welmetra.plnkita.kmdialogscore.di;

import com.welmetra.plnkita.kmdialogscore.presentation.KMScoreDialogView;
import com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KMDialogScoreModule_CreateViewFactory implements Factory<KMScoreDialogView> {
  private final KMDialogScoreModule module;

  private final Provider<KMScoreDialog> fragmentProvider;

  public KMDialogScoreModule_CreateViewFactory(
      KMDialogScoreModule module, Provider<KMScoreDialog> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KMScoreDialogView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static KMScoreDialogView provideInstance(
      KMDialogScoreModule module, Provider<KMScoreDialog> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static KMDialogScoreModule_CreateViewFactory create(
      KMDialogScoreModule module, Provider<KMScoreDialog> fragmentProvider) {
    return new KMDialogScoreModule_CreateViewFactory(module, fragmentProvider);
  }

  public static KMScoreDialogView proxyCreateView(
      KMDialogScoreModule instance, KMScoreDialog fragment) {
    // If createView returns null, checkNotNull throws a NullPointerException carrying this
    // message, so the view binding never yields null.
    return Preconditions.checkNotNull(
        instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
