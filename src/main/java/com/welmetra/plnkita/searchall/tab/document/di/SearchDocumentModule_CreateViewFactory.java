/*
 * Supplies the SearchDocumentView binding by handing the SearchDocumentFragment from its provider
 * to SearchDocumentModule.createView. The module is captured once at construction, while the
 * fragment is fetched on every get. proxyCreateView both calls the module and rejects a null
 * result, and it can be used directly when the module and fragment are already available.
 */
package com.welmetra.plnkita.searchall.tab.document.di;

import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentView;
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDocumentModule_CreateViewFactory implements Factory<SearchDocumentView> {
  private final SearchDocumentModule module;

  private final Provider<SearchDocumentFragment> fragmentProvider;

  public SearchDocumentModule_CreateViewFactory(
      SearchDocumentModule module, Provider<SearchDocumentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchDocumentView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SearchDocumentView provideInstance(
      SearchDocumentModule module, Provider<SearchDocumentFragment> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static SearchDocumentModule_CreateViewFactory create(
      SearchDocumentModule module, Provider<SearchDocumentFragment> fragmentProvider) {
    return new SearchDocumentModule_CreateViewFactory(module, fragmentProvider);
  }

  public static SearchDocumentView proxyCreateView(
      SearchDocumentModule instance, SearchDocumentFragment fragment) {
    // A null view from createView throws a NullPointerException with this message, so anything
    // that receives SearchDocumentView from this factory gets a non-null value.
    return Preconditions.checkNotNull(
        instance.createView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
