/*
 * Binds the builder of GenericAddActivitySubcomponent into the map of Fragment injector factories
 * under the key GenericAddActivity.class. Injection looks up that key to get a factory that builds
 * a subcomponent holding GenericAddModule's bindings in PerFragment scope. That subcomponent then
 * injects the GenericAddActivity it is seeded with.
 */
package com.welmetra.plnkita.forum.generic.genericadd.ui.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.forum.generic.genericadd.ui.ui.GenericAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/** Module that binds the injector factory for the Generic Add Activity. */
@dagger.Module(
  subcomponents = GenericAddProvider_ProvideGenericAddActivity.GenericAddActivitySubcomponent.class
)
public abstract class GenericAddProvider_ProvideGenericAddActivity {
  /**
   * The private constructor means this abstract module cannot be instantiated.
   */
  private GenericAddProvider_ProvideGenericAddActivity() {}

  @Binds
  @IntoMap
  @FragmentKey(GenericAddActivity.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GenericAddActivitySubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(
    modules = GenericAddModule.class
  )
  public interface GenericAddActivitySubcomponent extends AndroidInjector<GenericAddActivity> {
    /**
     * The builder body is empty because AndroidInjector.Builder already provides the seed-instance
     * and build methods for GenericAddActivity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GenericAddActivity> {
    }
  }
}
