/*
 * Declares the subcomponent that injects EConsultancyFragment using EConsultancyModule, and binds
 * its builder into the map of injector factories keyed by EConsultancyFragment.class. An Android
 * injector finds the builder under that key, builds a PerFragment subcomponent and injects the
 * fragment.
 */
package com.welmetra.plnkita.econsultancy.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.econsultancy.ui.EConsultancyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EConsultancyProvider_ProvideECommerceFragment.EConsultancyFragmentSubcomponent.class
)
public abstract class EConsultancyProvider_ProvideECommerceFragment {
  /**
   * Blocks instantiation; the class serves only as an annotated module.
   */
  private EConsultancyProvider_ProvideECommerceFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EConsultancyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EConsultancyFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = EConsultancyModule.class)
  public interface EConsultancyFragmentSubcomponent extends AndroidInjector<EConsultancyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EConsultancyFragment> {}
  }
}
