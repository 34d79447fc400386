/*
 * Registers a per-fragment subcomponent for GaleryFragment whose bindings come from GaleryModule.
 * It also binds that subcomponent's builder into the map of fragment injector factories under the
 * key GaleryFragment.class. A dispatching fragment injector can then find the factory for
 * GaleryFragment and inject it.
 */
package com.welmetra.plnkita.galery.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.galery.ui.GaleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GaleryProvider_ProvideGaleryFragment.GaleryFragmentSubcomponent.class
)
public abstract class GaleryProvider_ProvideGaleryFragment {
  /**
   * The private constructor prevents instantiation; the class exists only to carry its
   * annotations.
   */
  private GaleryProvider_ProvideGaleryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GaleryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GaleryFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = GaleryModule.class
  )
  public interface GaleryFragmentSubcomponent extends AndroidInjector<GaleryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GaleryFragment> {
    }
  }
}
