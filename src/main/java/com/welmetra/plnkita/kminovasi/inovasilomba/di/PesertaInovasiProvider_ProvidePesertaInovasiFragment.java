/*
 * Registers PesertaInovasiFragment for Dagger Android injection. The @Binds @IntoMap method files
 * the subcomponent builder under the fragment class, and the @PerFragment subcomponent, built with
 * PesertaInovasiModule, performs the injection.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.kminovasi.inovasilomba.ui.PesertaInovasiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PesertaInovasiProvider_ProvidePesertaInovasiFragment.PesertaInovasiFragmentSubcomponent.class
)
public abstract class PesertaInovasiProvider_ProvidePesertaInovasiFragment {
  private PesertaInovasiProvider_ProvidePesertaInovasiFragment() {}

  /**
   * Binding the builder as AndroidInjector.Factory lets the injection map look it up by the
   * fragment's class and build one subcomponent per injected fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(PesertaInovasiFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PesertaInovasiFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
    modules = PesertaInovasiModule.class
  )
  public interface PesertaInovasiFragmentSubcomponent extends AndroidInjector<PesertaInovasiFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PesertaInovasiFragment> {
    }
  }
}
