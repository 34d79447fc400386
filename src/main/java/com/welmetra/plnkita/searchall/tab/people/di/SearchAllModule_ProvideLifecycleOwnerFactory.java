/*
 * Supplies the LifecycleOwner for the people search graph by passing a SearchPeopleFragment to the
 * module's provideLifecycleOwner method. get forwards to the static provideInstance, which
 * resolves the fragment and then calls proxyProvideLifecycleOwner. create builds a factory from a
 * module and a fragment provider.
 */
package com.welmetra.plnkita.searchall.tab.people.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAllModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final SearchAllModule module;

  private final Provider<SearchPeopleFragment> fragmentProvider;

  public SearchAllModule_ProvideLifecycleOwnerFactory(
      SearchAllModule module, Provider<SearchPeopleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      SearchAllModule module, Provider<SearchPeopleFragment> fragmentProvider) {
    // The fragment is fetched from its provider each time a lifecycle owner is requested, so this
    // factory keeps no state beyond its two fields.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SearchAllModule_ProvideLifecycleOwnerFactory create(
      SearchAllModule module, Provider<SearchPeopleFragment> fragmentProvider) {
    return new SearchAllModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      SearchAllModule instance, SearchPeopleFragment fragment) {
    // A null result from provideLifecycleOwner stops here with an exception instead of being
    // returned as the owner.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
