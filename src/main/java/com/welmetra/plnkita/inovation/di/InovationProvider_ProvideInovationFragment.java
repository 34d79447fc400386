/*
 * Declares a module that registers a per-fragment subcomponent able to inject InovationFragment,
 * keyed in the fragment-injector map by the InovationFragment class.
 */
package com.welmetra.plnkita.inovation.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.inovation.ui.InovationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = InovationProvider_ProvideInovationFragment.InovationFragmentSubcomponent.class
)
public abstract class InovationProvider_ProvideInovationFragment {
  private InovationProvider_ProvideInovationFragment() {}

  /**
   * Binds the subcomponent's builder as the injector factory for the InovationFragment map entry,
   * so a lookup by that class builds a new subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(InovationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InovationFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = InovationModule.class)
  public interface InovationFragmentSubcomponent extends AndroidInjector<InovationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InovationFragment> {}
  }
}
