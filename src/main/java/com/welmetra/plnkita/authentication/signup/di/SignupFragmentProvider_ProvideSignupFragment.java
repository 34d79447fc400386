/*
 * Puts the subcomponent's builder into the fragment injector map under SignupFragment's class.
 * When the fragment is injected, dagger-android builds a fragment-scoped subcomponent with
 * SignupFragmentModule.
 */
package com.welmetra.plnkita.authentication.signup.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.authentication.signup.ui.SignupFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the per-fragment subcomponent that dagger-android uses to inject SignupFragment.
 */
@dagger.Module(
    subcomponents = SignupFragmentProvider_ProvideSignupFragment.SignupFragmentSubcomponent.class)
public abstract class SignupFragmentProvider_ProvideSignupFragment {
  /**
   * The private constructor means the class is never instantiated; only its binding declarations
   * are used.
   */
  private SignupFragmentProvider_ProvideSignupFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SignupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignupFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = SignupFragmentModule.class)
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
    /**
     * Extending AndroidInjector.Builder lets dagger-android seed the subcomponent with the
     * fragment before building it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupFragment> {}
  }
}
