/*
 * Builds a SearchPostView for the dependency graph by passing a SearchPostFragment to the module's
 * createView method. The instance get method forwards to the static provideInstance, which takes
 * the fragment from its provider and calls proxyCreateView. create builds a factory from a module
 * and a fragment provider.
 */
package com.welmetra.plnkita.searchall.tab.post.di;

import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostView;
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPostModule_CreateViewFactory implements Factory<SearchPostView> {
  private final SearchPostModule module;

  private final Provider<SearchPostFragment> fragmentProvider;

  public SearchPostModule_CreateViewFactory(
      SearchPostModule module, Provider<SearchPostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchPostView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SearchPostView provideInstance(
      SearchPostModule module, Provider<SearchPostFragment> fragmentProvider) {
    // The fragment provider is asked again on every call, so any reuse of one fragment instance
    // depends on that provider's scope, not on this factory.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static SearchPostModule_CreateViewFactory create(
      SearchPostModule module, Provider<SearchPostFragment> fragmentProvider) {
    return new SearchPostModule_CreateViewFactory(module, fragmentProvider);
  }

  public static SearchPostView proxyCreateView(
      SearchPostModule instance, SearchPostFragment fragment) {
    // If createView returns null, this throws with the given message instead of handing null back
    // to the caller.
    return Preconditions.checkNotNull(
        instance.createView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
