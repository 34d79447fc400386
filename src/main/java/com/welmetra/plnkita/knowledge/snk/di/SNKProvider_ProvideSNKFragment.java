/*
 * Hooks SNKFragment into dagger-android's fragment injection: the builder of a PerFragment-scoped
 * subcomponent that installs SNKModule is bound into the injector-factory map under
 * SNKFragment.class, so injecting an SNKFragment goes through that subcomponent.
 */
package com.welmetra.plnkita.knowledge.snk.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.knowledge.snk.ui.SNKFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SNKProvider_ProvideSNKFragment.SNKFragmentSubcomponent.class)
public abstract class SNKProvider_ProvideSNKFragment {
  private SNKProvider_ProvideSNKFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SNKFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SNKFragmentSubcomponent.Builder builder);

  /**
   * PerFragment-scoped bindings from SNKModule are held by one subcomponent instance, so they are
   * shared only within that instance's injection.
   */
  @PerFragment
  @Subcomponent(modules = SNKModule.class)
  public interface SNKFragmentSubcomponent extends AndroidInjector<SNKFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SNKFragment> {}
  }
}
