/*
 * Supplies the SearchAllView binding by passing the SearchAllFragment from its provider to
 * SearchAllModule.createView. The module is fixed at construction, but the fragment is fetched
 * again on every get. proxyCreateView makes the module call and applies the null check, and it can
 * also be called directly with a module and fragment already in hand.
 */
package com.welmetra.plnkita.searchall.tab.all.di;

import com.welmetra.plnkita.searchall.tab.all.presentation.SearchAllView;
import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAllModule_CreateViewFactory implements Factory<SearchAllView> {
  private final SearchAllModule module;

  private final Provider<SearchAllFragment> fragmentProvider;

  public SearchAllModule_CreateViewFactory(
      SearchAllModule module, Provider<SearchAllFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchAllView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SearchAllView provideInstance(
      SearchAllModule module, Provider<SearchAllFragment> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static SearchAllModule_CreateViewFactory create(
      SearchAllModule module, Provider<SearchAllFragment> fragmentProvider) {
    return new SearchAllModule_CreateViewFactory(module, fragmentProvider);
  }

  public static SearchAllView proxyCreateView(
      SearchAllModule instance, SearchAllFragment fragment) {
    // A null from createView raises a NullPointerException with this message, so anything that
    // receives SearchAllView from this factory gets a non-null value.
    return Preconditions.checkNotNull(
        instance.createView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
