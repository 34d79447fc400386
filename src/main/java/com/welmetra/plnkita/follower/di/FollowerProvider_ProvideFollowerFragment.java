/*
 * Registers FollowerFragment with dagger-android by putting its subcomponent builder into the
 * fragment injector map, keyed by the fragment's class. An injection request for the fragment
 * finds that builder, which builds a new subcomponent with FollowerModule's bindings and injects
 * the fragment.
 */
package com.welmetra.plnkita.follower.di;

import androidx.fragment.app.Fragment;
import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.follower.ui.FollowerFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of FollowerFragment, with FollowerModule.
 */
@dagger.Module(subcomponents = FollowerProvider_ProvideFollowerFragment.FollowerFragmentSubcomponent.class)
public abstract class FollowerProvider_ProvideFollowerFragment {
  private FollowerProvider_ProvideFollowerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FollowerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FollowerFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = FollowerModule.class)
  public interface FollowerFragmentSubcomponent extends AndroidInjector<FollowerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowerFragment> {}
  }
}
