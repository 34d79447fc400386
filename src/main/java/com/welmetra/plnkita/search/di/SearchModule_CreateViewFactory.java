/*
 * Supplies the SearchView binding by passing the Search activity from its provider into
 * SearchModule.createView and rejecting a null result. A get call goes through provideInstance to
 * proxyCreateView. The same module instance is reused on every call, while the activity is fetched
 * again each time.
 */
package com.welmetra.plnkita.search.di;

import com.welmetra.plnkita.search.presentation.SearchView;
import com.welmetra.plnkita.search.ui.Search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_CreateViewFactory implements Factory<SearchView> {
  private final SearchModule module;

  private final Provider<Search> activityProvider;

  public SearchModule_CreateViewFactory(SearchModule module, Provider<Search> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchView get() {
    return provideInstance(module, activityProvider);
  }

  public static SearchView provideInstance(SearchModule module,
      Provider<Search> activityProvider) {
    return proxyCreateView(module, activityProvider.get());
  }

  public static SearchModule_CreateViewFactory create(SearchModule module,
      Provider<Search> activityProvider) {
    return new SearchModule_CreateViewFactory(module, activityProvider);
  }

  public static SearchView proxyCreateView(SearchModule instance, Search activity) {
    // checkNotNull throws a NullPointerException with this message if createView returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.createView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
