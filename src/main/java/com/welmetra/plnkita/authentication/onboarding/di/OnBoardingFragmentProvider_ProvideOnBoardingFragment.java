/*
 * Adds an entry to dagger-android's fragment injector map, keyed by the `OnBoardingFragment`
 * class, whose value is the builder of a subcomponent that installs `OnBoardingFragmentModule`.
 * When that fragment is injected, the builder is looked up by class, seeded with the fragment, and
 * builds the subcomponent that performs the injection.
 */
package com.welmetra.plnkita.authentication.onboarding.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.authentication.onboarding.ui.OnBoardingFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the Android injector factory for {@link OnBoardingFragment}.
 */
@dagger.Module(subcomponents = OnBoardingFragmentProvider_ProvideOnBoardingFragment.OnBoardingFragmentSubcomponent.class)
public abstract class OnBoardingFragmentProvider_ProvideOnBoardingFragment {
  /**
   * The private constructor prevents instantiation; the class exists only to carry binding
   * declarations.
   */
  private OnBoardingFragmentProvider_ProvideOnBoardingFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OnBoardingFragmentSubcomponent.Builder builder);

  @PerFragment
  @dagger.Subcomponent(modules = {OnBoardingFragmentModule.class})
  public interface OnBoardingFragmentSubcomponent extends AndroidInjector<OnBoardingFragment> {
    // Extends `AndroidInjector.Builder`, which seeds the fragment instance into the subcomponent.
    // That seeding is what lets the module factories above request a
    // `Provider<OnBoardingFragment>`.
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardingFragment> {}
  }
}
