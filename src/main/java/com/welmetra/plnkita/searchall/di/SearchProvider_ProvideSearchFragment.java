/*
 * Registers a Dagger subcomponent for SearchFragment that installs SearchModule and carries the
 * PerFragment scope. It also adds the subcomponent's builder to the map of fragment injector
 * factories, keyed by the fragment class.
 */
package com.welmetra.plnkita.searchall.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.searchall.ui.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchProvider_ProvideSearchFragment.SearchFragmentSubcomponent.class)
public abstract class SearchProvider_ProvideSearchFragment {
  private SearchProvider_ProvideSearchFragment() {}

  /**
   * Binding the builder into the map under SearchFragment.class lets the dispatching fragment
   * injector find this factory when a SearchFragment asks to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SearchModule.class)
  @PerFragment
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
