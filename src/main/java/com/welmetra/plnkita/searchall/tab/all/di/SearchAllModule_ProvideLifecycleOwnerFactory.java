/*
 * Supplies the LifecycleOwner binding for the search-all tab by passing the SearchAllFragment from
 * its provider to SearchAllModule.provideLifecycleOwner. The module instance is fixed at
 * construction, while the fragment is looked up on each get. The owner therefore comes from
 * whatever fragment the provider returns at the moment of the call.
 */
package com.welmetra.plnkita.searchall.tab.all.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAllModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final SearchAllModule module;

  private final Provider<SearchAllFragment> fragmentProvider;

  public SearchAllModule_ProvideLifecycleOwnerFactory(
      SearchAllModule module, Provider<SearchAllFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      SearchAllModule module, Provider<SearchAllFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SearchAllModule_ProvideLifecycleOwnerFactory create(
      SearchAllModule module, Provider<SearchAllFragment> fragmentProvider) {
    return new SearchAllModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      SearchAllModule instance, SearchAllFragment fragment) {
    // A null owner becomes an immediate NullPointerException with this message here, rather than a
    // later failure in whatever receives the owner.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
