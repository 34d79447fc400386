/*
 * Supplies the LifecycleOwner binding for the document search tab from
 * SearchDocumentModule.provideLifecycleOwner, given the SearchDocumentFragment its provider
 * returns. get and provideInstance look the fragment up again on each call and hand it to
 * proxyProvideLifecycleOwner. That method can also be called directly with a module and fragment
 * already in hand.
 */
package com.welmetra.plnkita.searchall.tab.document.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchDocumentModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final SearchDocumentModule module;

  private final Provider<SearchDocumentFragment> fragmentProvider;

  public SearchDocumentModule_ProvideLifecycleOwnerFactory(
      SearchDocumentModule module, Provider<SearchDocumentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      SearchDocumentModule module, Provider<SearchDocumentFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SearchDocumentModule_ProvideLifecycleOwnerFactory create(
      SearchDocumentModule module, Provider<SearchDocumentFragment> fragmentProvider) {
    return new SearchDocumentModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      SearchDocumentModule instance, SearchDocumentFragment fragment) {
    // The module's result is checked before it is returned: a null raises a NullPointerException
    // here with this message rather than reaching callers.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
