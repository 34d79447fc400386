/*
 * Declares a Dagger module that registers a per-fragment subcomponent for SearchAllFragment. It
 * binds that subcomponent's builder into the map of fragment injector factories, keyed by
 * SearchAllFragment's class.
 */
package com.welmetra.plnkita.searchall.tab.all.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SearchAllProvider_ProvideSearchFragment.SearchAllFragmentSubcomponent.class
)
public abstract class SearchAllProvider_ProvideSearchFragment {

  @PerFragment
  @Subcomponent(modules = SearchAllModule.class)
  public interface SearchAllFragmentSubcomponent extends AndroidInjector<SearchAllFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchAllFragment> {

    }
  }

  private SearchAllProvider_ProvideSearchFragment() {
  }

  /**
   * The class key lets dagger-android pick this builder when a SearchAllFragment is injected, and
   * the subcomponent it builds draws its bindings from SearchAllModule.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchAllFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchAllFragmentSubcomponent.Builder builder);
}
