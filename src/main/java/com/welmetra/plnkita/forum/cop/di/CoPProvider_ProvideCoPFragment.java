/*
 * Declares the subcomponent that injects CoPFragment and binds its builder into the fragment-keyed
 * injector map, so Android injection of a CoPFragment creates a PerFragment-scoped graph built
 * from CoPModule.
 */
package com.welmetra.plnkita.forum.cop.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.forum.cop.ui.CoPFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoPProvider_ProvideCoPFragment.CoPFragmentSubcomponent.class)
public abstract class CoPProvider_ProvideCoPFragment {
  private CoPProvider_ProvideCoPFragment() {}

  /**
   * Binding the builder as the map value lets the injector create a fresh subcomponent for each
   * CoPFragment it injects.
   */
  @Binds
  @IntoMap
  @FragmentKey(CoPFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CoPFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = CoPModule.class)
  public interface CoPFragmentSubcomponent extends AndroidInjector<CoPFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoPFragment> {}
  }
}
