/*
 * Declares a @PerFragment subcomponent for GaleryVideoFragment that installs GaleryVideoModule.
 * Its builder goes into dagger.android's map of injector factories, keyed by the fragment class,
 * so a GaleryVideoFragment asking to be injected is matched to this subcomponent.
 */
package com.welmetra.plnkita.galery.tab.video.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.galery.tab.video.ui.GaleryVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GaleryVideoProvider_ProvideGaleryVideo.GaleryVideoFragmentSubcomponent.class
)
public abstract class GaleryVideoProvider_ProvideGaleryVideo {
  /**
   * The private constructor blocks instantiation. Only the binding declarations in this class are
   * used.
   */
  private GaleryVideoProvider_ProvideGaleryVideo() {
  }

  /**
   * The key must be exactly GaleryVideoFragment.class. Dagger refuses a second map entry under the
   * same key.
   */
  @Binds
  @IntoMap
  @FragmentKey(GaleryVideoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GaleryVideoProvider_ProvideGaleryVideo.GaleryVideoFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
      modules = GaleryVideoModule.class
  )
  public interface GaleryVideoFragmentSubcomponent extends
      AndroidInjector<GaleryVideoFragment> {
    /**
     * The builder is seeded with the fragment instance. That is how GaleryVideoModule's methods
     * can accept GaleryVideoFragment as a parameter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GaleryVideoFragment> {
    }
  }
}
