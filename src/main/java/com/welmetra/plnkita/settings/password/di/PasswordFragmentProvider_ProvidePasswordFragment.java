/*
 * Connects PasswordFragment to a @PerFragment subcomponent that installs PasswordFragmentModule,
 * reached through a map entry keyed by the fragment's class.
 */
package com.welmetra.plnkita.settings.password.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.settings.password.ui.PasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the per-fragment subcomponent that dagger-android uses to inject PasswordFragment.
 */
@dagger.Module(
    subcomponents = PasswordFragmentProvider_ProvidePasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class PasswordFragmentProvider_ProvidePasswordFragment {
  private PasswordFragmentProvider_ProvidePasswordFragment() {}

  /**
   * DispatchingAndroidInjector finds this builder by PasswordFragment.class when
   * PasswordActivity's supportFragmentInjector is asked to inject the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PasswordFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = PasswordFragmentModule.class)
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordFragment> {}
  }
}
