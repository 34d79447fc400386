/*
 * Supplies the LifecycleOwner for the detail sub-category screen by passing the fragment from its
 * provider to DetailSubCategoryModule.provideLifeCycleOwner. get goes through provideInstance to
 * the static proxy, which makes the module call and throws if it returns null. The static methods
 * let callers supply a module and fragment without holding an instance of this factory.
 */
package com.welmetra.plnkita.econsultancy.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.econsultancy.category.DetailSubCategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailSubCategoryModule_ProvideLifeCycleOwnerFactory implements Factory<LifecycleOwner> {
  private final DetailSubCategoryModule module;

  private final Provider<DetailSubCategoryFragment> fragmentProvider;

  public DetailSubCategoryModule_ProvideLifeCycleOwnerFactory(DetailSubCategoryModule module,
      Provider<DetailSubCategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment afresh on each call and keeps no result.
   */
  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(DetailSubCategoryModule module,
      Provider<DetailSubCategoryFragment> fragmentProvider) {
    return proxyProvideLifeCycleOwner(module, fragmentProvider.get());
  }

  public static DetailSubCategoryModule_ProvideLifeCycleOwnerFactory create(
      DetailSubCategoryModule module, Provider<DetailSubCategoryFragment> fragmentProvider) {
    return new DetailSubCategoryModule_ProvideLifeCycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifeCycleOwner(DetailSubCategoryModule instance,
      DetailSubCategoryFragment fragment) {
    // This check ensures consumers never receive a null owner by this path.
    return Preconditions.checkNotNull(
        instance.provideLifeCycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
