/*
 * Registers PemenangInovasiFragment with Dagger's Android injection map. The @Binds method keys
 * the subcomponent builder under the fragment class, and the subcomponent, scoped @PerFragment and
 * built with PemenangLombaModule, injects the fragment.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PemenangInovasiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PemenangLombaProvider_ProvidePemanangInovasiFragment.PemenangInovasiFragmentSubcomponent.class
)
public abstract class PemenangLombaProvider_ProvidePemanangInovasiFragment {
  /**
   * The class only carries annotations and an abstract binding, so it is never instantiated.
   */
  private PemenangLombaProvider_ProvidePemanangInovasiFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PemenangInovasiFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PemenangInovasiFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
    modules = PemenangLombaModule.class
  )
  public interface PemenangInovasiFragmentSubcomponent extends AndroidInjector<PemenangInovasiFragment> {
    /**
     * The body is empty because AndroidInjector.Builder already supplies the seedInstance and
     * build steps that the injection map needs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PemenangInovasiFragment> {
    }
  }
}
