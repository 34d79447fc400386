/*
 * Supplies the RekomendasiView binding by calling createRekomendasiView on a RekomendasiModule
 * instance, passing the RekomendasiFragment from the stored provider. get() and provideInstance
 * resolve the fragment only when a view is requested. proxyCreateRekomendasiView makes the module
 * call and rejects a null result. create() just stores the module and the provider.
 */
package com.welmetra.plnkita.knowledge.mypostself.di;

import com.welmetra.plnkita.knowledge.kmrekomendasi.presentation.RekomendasiView;
import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RekomendasiModule_CreateRekomendasiViewFactory implements Factory<RekomendasiView> {
  private final RekomendasiModule module;

  private final Provider<RekomendasiFragment> fragmentProvider;

  public RekomendasiModule_CreateRekomendasiViewFactory(RekomendasiModule module,
      Provider<RekomendasiFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RekomendasiView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static RekomendasiView provideInstance(RekomendasiModule module,
      Provider<RekomendasiFragment> fragmentProvider) {
    // The fragment is fetched here, on every request, rather than when the factory is constructed.
    return proxyCreateRekomendasiView(module, fragmentProvider.get());
  }

  public static RekomendasiModule_CreateRekomendasiViewFactory create(
      RekomendasiModule module, Provider<RekomendasiFragment> fragmentProvider) {
    return new RekomendasiModule_CreateRekomendasiViewFactory(module, fragmentProvider);
  }

  public static RekomendasiView proxyCreateRekomendasiView(RekomendasiModule instance,
      RekomendasiFragment fragment) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so the view is never injected as null.
    return Preconditions.checkNotNull(instance.createRekomendasiView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
