/*
 * Provides a KMDialogDetailView by passing the KMDialogDetail fragment obtained from its provider
 * to KMDialogDetailModule.createView. The module is stored as a plain reference shared by every
 * get(), while the fragment provider is queried once per call.
 */
package com.welmetra.plnkita.kmdialogdetail.di;

import com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogDetailView;
import com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KMDialogDetailModule_CreateViewFactory implements Factory<KMDialogDetailView> {
  private final KMDialogDetailModule module;

  private final Provider<KMDialogDetail> fragmentProvider;

  public KMDialogDetailModule_CreateViewFactory(KMDialogDetailModule module,
      Provider<KMDialogDetail> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KMDialogDetailView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static KMDialogDetailView provideInstance(KMDialogDetailModule module,
      Provider<KMDialogDetail> fragmentProvider) {
    // Resolves the fragment and then hands off to proxyCreateView, the same entry used when a
    // caller already holds a module and a fragment.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static KMDialogDetailModule_CreateViewFactory create(KMDialogDetailModule module,
      Provider<KMDialogDetail> fragmentProvider) {
    return new KMDialogDetailModule_CreateViewFactory(module, fragmentProvider);
  }

  public static KMDialogDetailView proxyCreateView(KMDialogDetailModule instance,
      KMDialogDetail fragment) {
    // A null view from createView becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
