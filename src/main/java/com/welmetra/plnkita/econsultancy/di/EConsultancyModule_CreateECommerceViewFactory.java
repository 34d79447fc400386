/*
 * Supplies an EConsultancyView built by EConsultancyModule.createECommerceView from an
 * EConsultancyFragment. get hands off to provideInstance, which resolves the fragment and calls
 * the proxy. The proxy invokes the module and throws when it returns null. create and the static
 * methods let other code reuse the same path with its own module and provider.
 */
package com.welmetra.plnkita.econsultancy.di;

import com.welmetra.plnkita.econsultancy.presentation.EConsultancyView;
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EConsultancyModule_CreateECommerceViewFactory implements Factory<EConsultancyView> {
  private final EConsultancyModule module;

  private final Provider<EConsultancyFragment> fragmentProvider;

  public EConsultancyModule_CreateECommerceViewFactory(EConsultancyModule module,
      Provider<EConsultancyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call resolves the fragment and invokes the module again, with no caching.
   */
  @Override
  public EConsultancyView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static EConsultancyView provideInstance(EConsultancyModule module,
      Provider<EConsultancyFragment> fragmentProvider) {
    return proxyCreateECommerceView(module, fragmentProvider.get());
  }

  public static EConsultancyModule_CreateECommerceViewFactory create(EConsultancyModule module,
      Provider<EConsultancyFragment> fragmentProvider) {
    return new EConsultancyModule_CreateECommerceViewFactory(module, fragmentProvider);
  }

  public static EConsultancyView proxyCreateECommerceView(EConsultancyModule instance,
      EConsultancyFragment fragment) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.createECommerceView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
