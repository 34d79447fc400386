/*
 * Supplies the SearchGroupView binding by asking SearchAllModule to derive a view from the current
 * SearchGroupFragment. get() fetches the fragment from its provider and passes it, together with
 * the module, to proxyCreateView, which calls the module's createView and rejects a null result.
 */
package com.welmetra.plnkita.searchall.tab.group.di;

import com.welmetra.plnkita.searchall.tab.group.presentation.SearchGroupView;
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAllModule_CreateViewFactory implements Factory<SearchGroupView> {
  private final SearchAllModule module;

  private final Provider<SearchGroupFragment> fragmentProvider;

  public SearchAllModule_CreateViewFactory(SearchAllModule module,
      Provider<SearchGroupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchGroupView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SearchGroupView provideInstance(SearchAllModule module,
      Provider<SearchGroupFragment> fragmentProvider) {
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static SearchAllModule_CreateViewFactory create(SearchAllModule module,
      Provider<SearchGroupFragment> fragmentProvider) {
    return new SearchAllModule_CreateViewFactory(module, fragmentProvider);
  }

  /**
   * If createView returns null, this throws a NullPointerException with the message below, so the
   * fault surfaces at injection time rather than later when the view is used.
   */
  public static SearchGroupView proxyCreateView(SearchAllModule instance,
      SearchGroupFragment fragment) {
    return Preconditions.checkNotNull(instance.createView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
