/*
 * Declares a @PerFragment subcomponent for GaleryFotoFragment that installs GaleryFotoModule. It
 * also puts the subcomponent's builder into dagger.android's map of injector factories, keyed by
 * the fragment class, which is how the right injector is looked up when a fragment of that type
 * asks to be injected.
 */
package com.welmetra.plnkita.galery.tab.foto.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GaleryFotoProvider_ProvideGaleryFoto.GaleryFotoFragmentSubcomponent.class
)
public abstract class GaleryFotoProvider_ProvideGaleryFoto {
  /**
   * The private constructor prevents instantiation. The class only carries binding declarations.
   */
  private GaleryFotoProvider_ProvideGaleryFoto() {
  }

  /**
   * The FragmentKey must name exactly GaleryFotoFragment. Dagger rejects two map entries with the
   * same key.
   */
  @Binds
  @IntoMap
  @FragmentKey(GaleryFotoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GaleryFotoProvider_ProvideGaleryFoto.GaleryFotoFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = GaleryFotoModule.class
  )
  public interface GaleryFotoFragmentSubcomponent extends
      AndroidInjector<GaleryFotoFragment> {
    /**
     * This builder receives the fragment through AndroidInjector.Builder's seeded instance. That
     * is what lets the module's methods take GaleryFotoFragment as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GaleryFotoFragment> {
    }
  }
}
