/*
 * Adds the builder of LoginFragment's subcomponent to the fragment injector map, under
 * LoginFragment's class. The subcomponent installs LoginFragmentModule and carries @PerFragment,
 * so within one LoginFragment's injection the LoginView binding is created only once.
 */
package com.welmetra.plnkita.authentication.login.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.authentication.login.ui.LoginFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the per-fragment subcomponent that dagger-android uses to inject LoginFragment.
 */
@dagger.Module(
    subcomponents = LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentProvider_ProvideLoginFragment {
  private LoginFragmentProvider_ProvideLoginFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = LoginFragmentModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
