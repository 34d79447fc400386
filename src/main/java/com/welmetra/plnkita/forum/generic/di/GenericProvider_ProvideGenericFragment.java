/*
 * Registers how Dagger's Android injection creates a GenericFragmentSubcomponent for a
 * GenericFragment. The builder is bound into a map keyed by GenericFragment.class. That key
 * selects a factory whose subcomponent installs GenericModule in PerFragment scope and injects the
 * fragment.
 */
package com.welmetra.plnkita.forum.generic.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.forum.generic.ui.GenericFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** Module that binds the injector factory for the Generic Fragment. */
@dagger.Module(
  subcomponents = GenericProvider_ProvideGenericFragment.GenericFragmentSubcomponent.class
)
public abstract class GenericProvider_ProvideGenericFragment {
  /**
   * The private constructor means this abstract module is never instantiated.
   */
  private GenericProvider_ProvideGenericFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(GenericFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GenericFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
    modules = GenericModule.class
  )
  public interface GenericFragmentSubcomponent extends AndroidInjector<GenericFragment> {
    /**
     * The body is empty because AndroidInjector.Builder supplies the seed-instance and build
     * steps, which makes the GenericFragment bindable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenericFragment> {
    }
  }
}
