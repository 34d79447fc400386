/*
 * Supplies the searchall SearchView by passing the SearchFragment from its provider into
 * SearchModule.createView. The module is held for the life of the factory. The fragment is fetched
 * on every get call, so each call runs createView again.
 */
package com.welmetra.plnkita.searchall.di;

import com.welmetra.plnkita.searchall.presentation.SearchView;
import com.welmetra.plnkita.searchall.ui.SearchFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_CreateViewFactory implements Factory<SearchView> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  public SearchModule_CreateViewFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SearchView provideInstance(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static SearchModule_CreateViewFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return new SearchModule_CreateViewFactory(module, fragmentProvider);
  }

  public static SearchView proxyCreateView(SearchModule instance, SearchFragment fragment) {
    // checkNotNull throws with this message when createView returns null, so a missing view fails
    // at injection time instead of where the view is later used.
    return Preconditions.checkNotNull(
        instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
