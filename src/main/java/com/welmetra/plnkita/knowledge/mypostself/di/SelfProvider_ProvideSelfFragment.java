/*
 * Adds a builder to the map of AndroidInjector factories, keyed by the SelfFragment class. That
 * builder creates a fragment-scoped subcomponent which injects SelfFragment with bindings from
 * SelfModule.
 */
package com.welmetra.plnkita.knowledge.mypostself.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.knowledge.mypostself.ui.SelfFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SelfProvider_ProvideSelfFragment.SelfFragmentSubcomponent.class)
public abstract class SelfProvider_ProvideSelfFragment {

  private SelfProvider_ProvideSelfFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SelfFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelfFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = SelfModule.class)
  public interface SelfFragmentSubcomponent extends AndroidInjector<SelfFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelfFragment> {}
  }
}
