/*
 * Declares a per-fragment subcomponent that injects a LoginOptionsFragment using
 * LoginOptionsFragmentModule. An abstract binding puts that subcomponent's Builder into the map of
 * Android injector factories, keyed by the LoginOptionsFragment class. Android injection finds the
 * builder through that key and uses it to create the subcomponent. The class exists only to carry
 * these declarations.
 */
package com.welmetra.plnkita.authentication.loginoptions.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.authentication.loginoptions.ui.LoginOptionsFragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginOptionsFragmentProvider_ProvidesLoginOptionFragment.LoginOptionsFragmentSubcomponent.class
)
public abstract class LoginOptionsFragmentProvider_ProvidesLoginOptionFragment {
  /**
   * The private constructor, together with the abstract class, keeps instances from being created.
   */
  private LoginOptionsFragmentProvider_ProvidesLoginOptionFragment() {}

  /**
   * The PerFragment scope ties scoped bindings to one fragment's subcomponent, so two
   * LoginOptionsFragment instances do not share them.
   */
  @PerFragment
  @Subcomponent(
      modules = LoginOptionsFragmentModule.class
  )
  public interface LoginOptionsFragmentSubcomponent extends AndroidInjector<LoginOptionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginOptionsFragment> {
    }
  }

  /**
   * Binds adds no code of its own: the builder is exposed as the factory stored under the
   * LoginOptionsFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginOptionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoginOptionsFragmentSubcomponent.Builder builder);
}
