/*
 * Declares a Dagger module that registers SearchDocumentFragmentSubcomponent and binds its builder
 * into the fragment injector-factory map under SearchDocumentFragment's class. Injecting that
 * fragment then builds a per-fragment subcomponent whose bindings come from SearchDocumentModule.
 */
package com.welmetra.plnkita.searchall.tab.document.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        SearchDocumentProvider_ProvideSearchDocumentFragment.SearchDocumentFragmentSubcomponent.class)
public abstract class SearchDocumentProvider_ProvideSearchDocumentFragment {
  /**
   * The private constructor keeps the module from being instantiated, since only its abstract
   * binding and subcomponent declaration are used.
   */
  private SearchDocumentProvider_ProvideSearchDocumentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SearchDocumentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchDocumentFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = SearchDocumentModule.class)
  public interface SearchDocumentFragmentSubcomponent
      extends AndroidInjector<SearchDocumentFragment> {
    @Subcomponent.Builder
    public abstract static class Builder
        extends AndroidInjector.Builder<SearchDocumentFragment> {}
  }
}
