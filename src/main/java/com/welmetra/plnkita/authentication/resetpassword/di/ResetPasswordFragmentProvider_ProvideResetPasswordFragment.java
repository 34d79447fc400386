/*
 * Registers the subcomponent's builder in the fragment injector map under ResetPasswordFragment's
 * class. When that fragment asks to be injected, dagger-android finds the builder there and builds
 * a fragment-scoped subcomponent with ResetPasswordFragmentModule.
 */
package com.welmetra.plnkita.authentication.resetpassword.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.authentication.resetpassword.ui.ResetPasswordFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the per-fragment subcomponent that dagger-android uses to inject ResetPasswordFragment.
 */
@dagger.Module(
    subcomponents = ResetPasswordFragmentProvider_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class ResetPasswordFragmentProvider_ProvideResetPasswordFragment {
  /**
   * The private constructor means the class is never instantiated; only its binding declarations
   * are read.
   */
  private ResetPasswordFragmentProvider_ProvideResetPasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = ResetPasswordFragmentModule.class)
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    /**
     * Extending AndroidInjector.Builder lets dagger-android seed the subcomponent with the
     * fragment instance before building it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {}
  }
}
