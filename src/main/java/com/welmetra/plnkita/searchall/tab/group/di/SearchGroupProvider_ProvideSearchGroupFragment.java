/*
 * Registers the builder of a subcomponent that can inject SearchGroupFragment, placing it in a map
 * keyed by SearchGroupFragment.class. The subcomponent includes SearchAllModule and carries the
 * PerFragment scope, so its scoped bindings live as long as one subcomponent instance.
 */
package com.welmetra.plnkita.searchall.tab.group.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SearchGroupProvider_ProvideSearchGroupFragment.SearchGroupFragmentSubcomponent.class
)
public abstract class SearchGroupProvider_ProvideSearchGroupFragment {
  /**
   * The private constructor prevents instantiation; the class only carries bindings.
   */
  private SearchGroupProvider_ProvideSearchGroupFragment() {}

  /**
   * Binds the Builder as the map value, so a lookup by SearchGroupFragment.class yields the
   * factory for this subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchGroupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchGroupFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = SearchAllModule.class
  )
  @PerFragment
  public interface SearchGroupFragmentSubcomponent extends AndroidInjector<SearchGroupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchGroupFragment> {
    }
  }
}
