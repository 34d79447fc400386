/*
 * Hooks the onboarding fragment into dagger.android. The module declares a fragment-scoped
 * subcomponent with OnBoardingModule and binds its builder into the injector-factory map under the
 * OnBoardingFragment class key.
 */
package com.welmetra.plnkita.onboarding.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.onboarding.ui.OnBoardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A module to wire the OnBoardingFragment to the graph.
 */
@dagger.Module(
    subcomponents = OnBoardingProvider_ProvideOnBoarding.OnBoardingFragmentSubcomponent.class
)
public abstract class OnBoardingProvider_ProvideOnBoarding {
  private OnBoardingProvider_ProvideOnBoarding() {}

  /**
   * The map key must be unique across the installed modules; a second binding under the same
   * fragment class would fail Dagger's graph validation.
   */
  @Binds
  @IntoMap
  @FragmentKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OnBoardingFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = OnBoardingModule.class)
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardingFragment> {}
  }
}
