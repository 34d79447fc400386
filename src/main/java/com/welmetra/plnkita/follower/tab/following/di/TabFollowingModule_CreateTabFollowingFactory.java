/*
 * Supplies a TabFollowingView to the dependency graph by asking TabFollowingModule to build it
 * from the TabFollowing fragment. get() defers to provideInstance, which resolves the fragment
 * from its provider at call time and passes it to proxyCreateTabFollowing, where the module method
 * runs and a null result is rejected. create() builds the factory from a module and provider, and
 * nothing is cached, so each get() calls the module again.
 */
package com.welmetra.plnkita.follower.tab.following.di;

import com.welmetra.plnkita.follower.tab.following.presentation.TabFollowingView;
import com.welmetra.plnkita.follower.tab.following.ui.TabFollowing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabFollowingModule_CreateTabFollowingFactory implements Factory<TabFollowingView> {
  private final TabFollowingModule module;

  private final Provider<TabFollowing> fragmentProvider;

  public TabFollowingModule_CreateTabFollowingFactory(TabFollowingModule module,
      Provider<TabFollowing> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabFollowingView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static TabFollowingView provideInstance(TabFollowingModule module,
      Provider<TabFollowing> fragmentProvider) {
    return proxyCreateTabFollowing(module, fragmentProvider.get());
  }

  public static TabFollowingModule_CreateTabFollowingFactory create(TabFollowingModule module,
      Provider<TabFollowing> fragmentProvider) {
    return new TabFollowingModule_CreateTabFollowingFactory(module, fragmentProvider);
  }

  public static TabFollowingView proxyCreateTabFollowing(TabFollowingModule instance,
      TabFollowing fragment) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so consumers never receive a null view.
    return Preconditions.checkNotNull(instance.createTabFollowing(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
