/*
 * Supplies a SubCategoryConsultancyView built by SubCategoryConsultancyModule from the
 * SubCategoryConsultancyFragment its provider gives. get delegates to provideInstance, which
 * resolves the fragment and calls the proxy. The proxy runs createSubCategoryView and throws if
 * the result is null. Nothing is cached, so each get call asks the module for a view.
 */
package com.welmetra.plnkita.econsultancy.di;

import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment;
import com.welmetra.plnkita.econsultancy.presentation.SubCategoryConsultancyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubCategoryConsultancyModule_CreateSubCategoryViewFactory implements Factory<SubCategoryConsultancyView> {
  private final SubCategoryConsultancyModule module;

  /**
   * Resolved only when a view is requested, not at construction.
   */
  private final Provider<SubCategoryConsultancyFragment> fragmentProvider;

  public SubCategoryConsultancyModule_CreateSubCategoryViewFactory(
      SubCategoryConsultancyModule module,
      Provider<SubCategoryConsultancyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SubCategoryConsultancyView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SubCategoryConsultancyView provideInstance(SubCategoryConsultancyModule module,
      Provider<SubCategoryConsultancyFragment> fragmentProvider) {
    return proxyCreateSubCategoryView(module, fragmentProvider.get());
  }

  public static SubCategoryConsultancyModule_CreateSubCategoryViewFactory create(
      SubCategoryConsultancyModule module,
      Provider<SubCategoryConsultancyFragment> fragmentProvider) {
    return new SubCategoryConsultancyModule_CreateSubCategoryViewFactory(module, fragmentProvider);
  }

  public static SubCategoryConsultancyView proxyCreateSubCategoryView(
      SubCategoryConsultancyModule instance, SubCategoryConsultancyFragment fragment) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.createSubCategoryView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
