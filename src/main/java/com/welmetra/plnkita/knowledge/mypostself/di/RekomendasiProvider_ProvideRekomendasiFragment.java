/*
 * Adds a builder to the map of AndroidInjector factories, keyed by the RekomendasiFragment class.
 * That builder creates a fragment-scoped subcomponent which injects RekomendasiFragment using
 * RekomendasiModule.
 */
package com.welmetra.plnkita.knowledge.mypostself.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RekomendasiProvider_ProvideRekomendasiFragment.RekomendasiFragmentSubcomponent.class)
public abstract class RekomendasiProvider_ProvideRekomendasiFragment {

  /**
   * With only abstract binding methods and a private constructor, the class is used purely as a
   * module declaration and is never instantiated.
   */
  private RekomendasiProvider_ProvideRekomendasiFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RekomendasiFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RekomendasiFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = RekomendasiModule.class)
  public interface RekomendasiFragmentSubcomponent extends AndroidInjector<RekomendasiFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RekomendasiFragment> {}
  }
}
