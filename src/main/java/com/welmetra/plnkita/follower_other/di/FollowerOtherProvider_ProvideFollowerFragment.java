/*
 * Registers FollowerOther so it can be injected through a subcomponent of its own. The binding
 * puts that subcomponent's builder into the map of fragment injector factories, keyed by
 * FollowerOther.class. The subcomponent installs FollowerOtherModule under the PerFragment scope.
 */
package com.welmetra.plnkita.follower_other.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.follower_other.ui.FollowerOther;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FollowerOtherProvider_ProvideFollowerFragment.FollowerOtherSubcomponent.class)
public abstract class FollowerOtherProvider_ProvideFollowerFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or extended outside
   * the class.
   */
  private FollowerOtherProvider_ProvideFollowerFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FollowerOther.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FollowerOtherSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = FollowerOtherModule.class)
  public interface FollowerOtherSubcomponent extends AndroidInjector<FollowerOther> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowerOther> {}
  }
}
