/*
 * Supplies a KMDialogDetailKomentarView by having KMDialogDetailKomentarModule.createView turn the
 * KMDialogDetailKomentar fragment from its provider into a view. The module is held directly
 * rather than behind a provider, so every get() reuses the same module while asking the fragment
 * provider again each time.
 */
package com.welmetra.plnkita.kmdialogdetail.detail.di;

import com.welmetra.plnkita.kmdialogdetail.detail.presenter.KMDialogDetailKomentarView;
import com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ReferenceEquality"
})
public final class KMDialogDetailKomentarModule_CreateViewFactory implements Factory<KMDialogDetailKomentarView> {
  private final KMDialogDetailKomentarModule module;

  private final Provider<KMDialogDetailKomentar> fragmentProvider;

  public KMDialogDetailKomentarModule_CreateViewFactory(KMDialogDetailKomentarModule module,
      Provider<KMDialogDetailKomentar> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KMDialogDetailKomentarView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static KMDialogDetailKomentarView provideInstance(KMDialogDetailKomentarModule module,
      Provider<KMDialogDetailKomentar> fragmentProvider) {
    // The fragment is resolved before createView runs, so a failure in the fragment provider
    // surfaces before the module is consulted.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static KMDialogDetailKomentarModule_CreateViewFactory create(
      KMDialogDetailKomentarModule module, Provider<KMDialogDetailKomentar> fragmentProvider) {
    return new KMDialogDetailKomentarModule_CreateViewFactory(module, fragmentProvider);
  }

  public static KMDialogDetailKomentarView proxyCreateView(KMDialogDetailKomentarModule instance,
      KMDialogDetailKomentar fragment) {
    // A null result from createView is rejected with a NullPointerException carrying this message
    // rather than being injected.
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
