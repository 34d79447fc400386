/*
 * Declares a per-fragment subcomponent that installs WikiExpandModule for WikiExpandFragment. Its
 * Builder is bound into the map of fragment injector factories under the WikiExpandFragment class
 * key. dagger.android looks up that builder when the fragment asks to be injected, and the builder
 * then builds the subcomponent that fills the fragment.
 */
package com.welmetra.plnkita.wiki.wikiexpand.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        WikiExpandProvider_ProvideWikiExpand.WikiExpandFragmentSubcomponent.class
    }
)
public abstract class WikiExpandProvider_ProvideWikiExpand {
  // The private constructor keeps the class from being instantiated, since it serves only as a
  // module declaration.
  private WikiExpandProvider_ProvideWikiExpand() {}

  @Binds
  @IntoMap
  @FragmentKey(WikiExpandFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WikiExpandFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = WikiExpandModule.class
  )
  @PerFragment
  public interface WikiExpandFragmentSubcomponent extends AndroidInjector<WikiExpandFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WikiExpandFragment> {
    }
  }
}
