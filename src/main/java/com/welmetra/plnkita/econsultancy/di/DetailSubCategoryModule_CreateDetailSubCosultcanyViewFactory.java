/*
 * Supplies a DetailSubCategoryView by asking DetailSubCategoryModule to build one from the current
 * DetailSubCategoryFragment. get delegates to provideInstance, which resolves the fragment from
 * its provider. It then passes the fragment and the module to the static proxy. The proxy calls
 * the module's method and rejects a null result.
 */
package com.welmetra.plnkita.econsultancy.di;

import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment;
import com.welmetra.plnkita.econsultancy.presentation.DetailSubCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailSubCategoryModule_CreateDetailSubCosultcanyViewFactory implements Factory<DetailSubCategoryView> {
  private final DetailSubCategoryModule module;

  private final Provider<DetailSubCategoryFragment> fragmentProvider;

  public DetailSubCategoryModule_CreateDetailSubCosultcanyViewFactory(
      DetailSubCategoryModule module, Provider<DetailSubCategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached, so every get asks the module again; whether calls return the same view
   * rests on the module and any scope wrapped around this factory.
   */
  @Override
  public DetailSubCategoryView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static DetailSubCategoryView provideInstance(DetailSubCategoryModule module,
      Provider<DetailSubCategoryFragment> fragmentProvider) {
    return proxyCreateDetailSubCosultcanyView(module, fragmentProvider.get());
  }

  public static DetailSubCategoryModule_CreateDetailSubCosultcanyViewFactory create(
      DetailSubCategoryModule module, Provider<DetailSubCategoryFragment> fragmentProvider) {
    return new DetailSubCategoryModule_CreateDetailSubCosultcanyViewFactory(module, fragmentProvider);
  }

  public static DetailSubCategoryView proxyCreateDetailSubCosultcanyView(
      DetailSubCategoryModule instance, DetailSubCategoryFragment fragment) {
    // A null return from the module throws NullPointerException with this message instead of
    // passing null on to the view's consumers.
    return Preconditions.checkNotNull(
        instance.createDetailSubCosultcanyView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
