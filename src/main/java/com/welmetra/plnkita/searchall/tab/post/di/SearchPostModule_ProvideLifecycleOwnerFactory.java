/*
 * Supplies the LifecycleOwner for the post search graph by passing a SearchPostFragment to the
 * module's provideLifecycleOwner method. get forwards to the static provideInstance, which
 * resolves the fragment and then calls proxyProvideLifecycleOwner. create builds a factory from a
 * module and a fragment provider.
 */
package com.welmetra.plnkita.searchall.tab.post.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPostModule_ProvideLifecycleOwnerFactory
    implements Factory<LifecycleOwner> {
  private final SearchPostModule module;

  private final Provider<SearchPostFragment> fragmentProvider;

  public SearchPostModule_ProvideLifecycleOwnerFactory(
      SearchPostModule module, Provider<SearchPostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(
      SearchPostModule module, Provider<SearchPostFragment> fragmentProvider) {
    // The fragment is fetched from its provider each time a lifecycle owner is requested, so this
    // factory keeps no state beyond its two fields.
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SearchPostModule_ProvideLifecycleOwnerFactory create(
      SearchPostModule module, Provider<SearchPostFragment> fragmentProvider) {
    return new SearchPostModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      SearchPostModule instance, SearchPostFragment fragment) {
    // A null result from provideLifecycleOwner stops here with an exception instead of being
    // returned as the owner.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
