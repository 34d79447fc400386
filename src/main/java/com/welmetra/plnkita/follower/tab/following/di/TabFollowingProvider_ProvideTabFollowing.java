/*
 * Registers TabFollowing with dagger.android injection: the subcomponent's builder is bound into
 * the map of injector factories under the fragment's class, so injecting a TabFollowing builds a
 * fresh subcomponent that installs TabFollowingModule.
 */
package com.welmetra.plnkita.follower.tab.following.di;

import androidx.fragment.app.Fragment;

import com.welmetra.plnkita.dagger.scope.PerFragment;
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        TabFollowingProvider_ProvideTabFollowing.TabFollowingSubcomponent.class
    }
)
public abstract class TabFollowingProvider_ProvideTabFollowing {
  private TabFollowingProvider_ProvideTabFollowing() {}

  @Binds
  @IntoMap
  @FragmentKey(TabFollowing.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TabFollowingSubcomponent.Builder builder);

  // PerFragment-scoped bindings from TabFollowingModule exist once per subcomponent, which means
  // once per injected fragment.
  @PerFragment
  @Subcomponent(modules = TabFollowingModule.class)
  public static interface TabFollowingSubcomponent extends AndroidInjector<TabFollowing> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TabFollowing> {}
  }
}
