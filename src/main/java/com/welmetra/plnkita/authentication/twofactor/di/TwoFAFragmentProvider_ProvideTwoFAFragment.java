/*
 * Registers a TwoFAFragmentSubcomponent builder, keyed by the TwoFAFragment class, as that
 * fragment's AndroidInjector factory. A dispatching fragment injector looks the builder up by
 * class and builds a subcomponent that carries TwoFAFragmentModule's bindings.
 */
package com.welmetra.plnkita.authentication.twofactor.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.authentication.twofactor.ui.TwoFAFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the per-fragment subcomponent that dagger-android uses to inject TwoFAFragment.
 */
@dagger.Module(
    subcomponents = TwoFAFragmentProvider_ProvideTwoFAFragment.TwoFAFragmentSubcomponent.class)
public abstract class TwoFAFragmentProvider_ProvideTwoFAFragment {
  /**
   * The private constructor, together with the abstract class, keeps this module from being
   * instantiated.
   */
  private TwoFAFragmentProvider_ProvideTwoFAFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TwoFAFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TwoFAFragmentSubcomponent.Builder builder);

  /**
   * PerFragment bindings are shared within one subcomponent, which is one per injected fragment.
   */
  @PerFragment
  @Subcomponent(modules = TwoFAFragmentModule.class)
  public interface TwoFAFragmentSubcomponent extends AndroidInjector<TwoFAFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TwoFAFragment> {}
  }
}
