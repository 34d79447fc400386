/*
 * Registers how WikiDetailFragment instances get injected: the bound Builder goes into a map keyed
 * by the fragment class, and the subcomponent it builds uses WikiDetailModule under the
 * PerFragment scope.
 */
package com.welmetra.plnkita.wiki.wikidetail.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WikiDetailProvider_ProvideWikiDetail.WikiDetailFragmentSubcomponent.class)
public abstract class WikiDetailProvider_ProvideWikiDetail {

  /**
   * With a private constructor, no code outside this class can instantiate or subclass it; only
   * its annotations are used.
   */
  private WikiDetailProvider_ProvideWikiDetail() {}

  @Binds
  @IntoMap
  @FragmentKey(WikiDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WikiDetailFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = WikiDetailModule.class)
  public interface WikiDetailFragmentSubcomponent extends AndroidInjector<WikiDetailFragment> {
    /**
     * Extending AndroidInjector.Builder binds the fragment being injected as an instance, which is
     * what lets the module's factories ask for a WikiDetailFragment provider.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WikiDetailFragment> {
    }
  }
}
