/*
 * Registers injection for TabFollower fragments. The module declares a @PerFragment subcomponent
 * built from TabFollowerModule, and it binds that subcomponent's builder into a map keyed by the
 * TabFollower class, where dagger.android looks it up when such a fragment is injected.
 */
package com.welmetra.plnkita.follower.tab.follower.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TabFollowerProvider_ProvideTabFollower.TabFollowerSubcomponent
        .class)
public abstract class TabFollowerProvider_ProvideTabFollower {
  /**
   * The constructor is private, so the class cannot be instantiated; only its annotations and
   * abstract binding are used.
   */
  private TabFollowerProvider_ProvideTabFollower() {
  }

  @PerFragment
  @Subcomponent(modules = TabFollowerModule.class)
  public interface TabFollowerSubcomponent
      extends AndroidInjector<TabFollower> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TabFollower> {}
  }

  /** Bind the subcomponent builder for {@link TabFollower} with its fragment class. */
  @Binds
  @IntoMap
  @FragmentKey(TabFollower.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TabFollowerSubcomponent.Builder builder);

}
