/*
 * Declares a per-fragment subcomponent that is built from SearchPostModule. Its builder is bound
 * into a map keyed by the SearchPostFragment class, so dagger-android can look up the injector for
 * that fragment type.
 */
package com.welmetra.plnkita.searchall.tab.post.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = SearchPostProvider_ProvideSearchFragment.SearchPostFragmentSubcomponent.class)
public abstract class SearchPostProvider_ProvideSearchFragment {
  /**
   * The constructor is private, so the class can't be instantiated and only carries binding
   * declarations.
   */
  private SearchPostProvider_ProvideSearchFragment() {}

  /**
   * Adding the builder to the map as an AndroidInjector.Factory lets a lookup by fragment class
   * create this subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchPostFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchPostFragmentSubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = {
      SearchPostModule.class,
  })
  public interface SearchPostFragmentSubcomponent extends AndroidInjector<SearchPostFragment> {
    // The builder adds nothing to AndroidInjector.Builder, which takes the fragment instance to
    // inject.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchPostFragment> {
    }
  }
}
