/*
 * Registers a Dagger subcomponent for WikiFragment and binds its builder into dagger.android's
 * fragment injector map under the WikiFragment class key, so the fragment can be injected by its
 * class.
 */
package com.welmetra.plnkita.wiki.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.wiki.ui.WikiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = WikiProvider_ProvideWikiFragment.WikiFragmentSubcomponent.class
)
public abstract class WikiProvider_ProvideWikiFragment {
  private WikiProvider_ProvideWikiFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WikiFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WikiFragmentSubcomponent.Builder builder);

  /**
   * Scoped with PerFragment and built with WikiModule, so bindings in that scope live as long as
   * one subcomponent instance, which dagger.android creates for each fragment it injects.
   */
  @PerFragment
  @Subcomponent(modules = WikiModule.class)
  public interface WikiFragmentSubcomponent extends AndroidInjector<WikiFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WikiFragment> {}
  }
}
