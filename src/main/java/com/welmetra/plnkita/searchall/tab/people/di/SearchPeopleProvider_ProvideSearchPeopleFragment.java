/*
 * Declares a per-fragment subcomponent that is built from SearchAllModule. Its builder is bound
 * into a map keyed by the SearchPeopleFragment class, so dagger-android can look up the injector
 * for that fragment type.
 */
package com.welmetra.plnkita.searchall.tab.people.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = SearchPeopleProvider_ProvideSearchPeopleFragment.SearchPeopleFragmentSubcomponent.class)
public abstract class SearchPeopleProvider_ProvideSearchPeopleFragment {
  /**
   * The constructor is private, so the class can't be instantiated and only carries binding
   * declarations.
   */
  private SearchPeopleProvider_ProvideSearchPeopleFragment() {}

  /**
   * Adding the builder to the map as an AndroidInjector.Factory lets a lookup by fragment class
   * create this subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchPeopleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchPeopleFragmentSubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = {
      SearchAllModule.class,
  })
  public interface SearchPeopleFragmentSubcomponent extends AndroidInjector<SearchPeopleFragment> {
    // The builder adds nothing to AndroidInjector.Builder, which takes the fragment instance to
    // inject.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchPeopleFragment> {
    }
  }
}
