/*
 * Supplies the LifecycleOwner binding for the search-group screen by asking SearchAllModule to
 * derive one from the SearchGroupFragment. get() resolves the fragment through its provider, then
 * proxyProvideLifecycleOwner calls the module's provideLifecycleOwner and refuses a null result.
 */
package com.welmetra.plnkita.searchall.tab.group.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchAllModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  /**
   * The same module instance serves every get() call, so any state the module holds is shared by
   * all owners this factory returns.
   */
  private final SearchAllModule module;

  private final Provider<SearchGroupFragment> fragmentProvider;

  public SearchAllModule_ProvideLifecycleOwnerFactory(SearchAllModule module,
      Provider<SearchGroupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(SearchAllModule module,
      Provider<SearchGroupFragment> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static SearchAllModule_ProvideLifecycleOwnerFactory create(SearchAllModule module,
      Provider<SearchGroupFragment> fragmentProvider) {
    return new SearchAllModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null, so the
   * failure shows during injection rather than when the owner is first used.
   */
  public static LifecycleOwner proxyProvideLifecycleOwner(SearchAllModule instance,
      SearchGroupFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
