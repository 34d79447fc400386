/*
 * Supplies the LifecycleOwner binding for the search screen by fetching the Search activity from
 * its provider and handing it to SearchModule.provideLifecycleOwner. A get call runs
 * provideInstance and then proxyProvideLifecycleOwner. The static create and proxy methods let
 * other wiring code follow the same path without holding an instance.
 */
package com.welmetra.plnkita.search.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.search.ui.Search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final SearchModule module;

  private final Provider<Search> activityProvider;

  public SearchModule_ProvideLifecycleOwnerFactory(SearchModule module,
      Provider<Search> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(SearchModule module,
      Provider<Search> activityProvider) {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static SearchModule_ProvideLifecycleOwnerFactory create(SearchModule module,
      Provider<Search> activityProvider) {
    return new SearchModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(SearchModule instance, Search activity) {
    // A null result is rejected with a NullPointerException that carries the message below, since
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
