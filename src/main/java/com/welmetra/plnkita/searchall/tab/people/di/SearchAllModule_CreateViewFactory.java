/*
 * Builds a SearchPeopleView for the dependency graph by passing a SearchPeopleFragment to the
 * module's createView method. The instance get method forwards to the static provideInstance,
 * which takes the fragment from its provider and calls proxyCreateView. create builds a factory
 * from a module and a fragment provider.
 */
package com.welmetra.plnkita.searchall.tab.people.di;

import com.welmetra.plnkita.searchall.tab.people.presentation.SearchPeopleView;
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAllModule_CreateViewFactory implements Factory<SearchPeopleView> {
  private final SearchAllModule module;

  private final Provider<SearchPeopleFragment> fragmentProvider;

  public SearchAllModule_CreateViewFactory(
      SearchAllModule module, Provider<SearchPeopleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchPeopleView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SearchPeopleView provideInstance(
      SearchAllModule module, Provider<SearchPeopleFragment> fragmentProvider) {
    // The fragment provider is asked again on every call, so any reuse of one fragment instance
    // depends on that provider's scope, not on this factory.
    return proxyCreateView(module, fragmentProvider.get());
  }

  public static SearchAllModule_CreateViewFactory create(
      SearchAllModule module, Provider<SearchPeopleFragment> fragmentProvider) {
    return new SearchAllModule_CreateViewFactory(module, fragmentProvider);
  }

  public static SearchPeopleView proxyCreateView(
      SearchAllModule instance, SearchPeopleFragment fragment) {
    // If createView returns null, this throws with the given message instead of handing null back
    // to the caller.
    return Preconditions.checkNotNull(
        instance.createView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
