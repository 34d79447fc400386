/*
 * Supplies a LifecycleOwner for the searchall screen by passing the SearchFragment from its
 * provider into SearchModule.provideLifecycleOwner. A get call delegates to provideInstance, which
 * reads the fragment provider and then calls proxyProvideLifecycleOwner. The create method and the
 * static helpers allow the same steps without holding a factory.
 */
package com.welmetra.plnkita.searchall.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.searchall.ui.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  public SearchModule_ProvideLifecycleOwnerFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SearchModule_ProvideLifecycleOwnerFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return new SearchModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(SearchModule instance,
      SearchFragment fragment) {
    // A null return from the module fails here with a NullPointerException carrying the message
    // below, because the provider method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
