/*
 * Supplies the LifecycleOwner for the sub-category consultancy screen. get calls provideInstance,
 * which resolves the SubCategoryConsultancyFragment and passes it to the proxy. The proxy calls
 * SubCategoryConsultancyModule.provideLifeCycleOwner and rejects null. The module and provider are
 * fixed at construction and are the only state.
 */
package com.welmetra.plnkita.econsultancy.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.econsultancy.category.SubCategoryConsultancyFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubCategoryConsultancyModule_ProvideLifeCycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SubCategoryConsultancyModule module;

  private final Provider<SubCategoryConsultancyFragment> fragmentProvider;

  public SubCategoryConsultancyModule_ProvideLifeCycleOwnerFactory(
      SubCategoryConsultancyModule module,
      Provider<SubCategoryConsultancyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(SubCategoryConsultancyModule module,
      Provider<SubCategoryConsultancyFragment> fragmentProvider) {
    return proxyProvideLifeCycleOwner(module, fragmentProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static SubCategoryConsultancyModule_ProvideLifeCycleOwnerFactory create(
      SubCategoryConsultancyModule module,
      Provider<SubCategoryConsultancyFragment> fragmentProvider) {
    return new SubCategoryConsultancyModule_ProvideLifeCycleOwnerFactory(module, fragmentProvider);
  }

  /**
   * Public and static, so a caller that already holds a module and a fragment can get the owner
   * without a provider.
   */
  public static LifecycleOwner proxyProvideLifeCycleOwner(SubCategoryConsultancyModule instance,
      SubCategoryConsultancyFragment fragment) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLifeCycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
