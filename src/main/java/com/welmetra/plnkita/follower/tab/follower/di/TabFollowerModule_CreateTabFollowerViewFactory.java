/*
 * Supplies the TabFollowerView binding by asking a TabFollowerModule instance to derive it from
 * the TabFollower fragment. get() fetches the fragment from its provider and passes it to
 * proxyCreateTabFollowerView, which calls the module method and refuses a null result.
 */
package com.welmetra.plnkita.follower.tab.follower.di;

import com.welmetra.plnkita.follower.tab.follower.presentation.TabFollowerView;
import com.welmetra.plnkita.follower.tab.follower.ui.TabFollower;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabFollowerModule_CreateTabFollowerViewFactory implements Factory<TabFollowerView> {
  /**
   * The module object is kept because createTabFollowerView is an instance method on it.
   */
  private final TabFollowerModule module;

  private final Provider<TabFollower> fragmentProvider;

  public TabFollowerModule_CreateTabFollowerViewFactory(TabFollowerModule module,
      Provider<TabFollower> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabFollowerView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static TabFollowerView provideInstance(TabFollowerModule module,
      Provider<TabFollower> fragmentProvider) {
    return proxyCreateTabFollowerView(module, fragmentProvider.get());
  }

  public static TabFollowerModule_CreateTabFollowerViewFactory create(TabFollowerModule module,
      Provider<TabFollower> fragmentProvider) {
    return new TabFollowerModule_CreateTabFollowerViewFactory(module, fragmentProvider);
  }

  public static TabFollowerView proxyCreateTabFollowerView(TabFollowerModule instance,
      TabFollower fragment) {
    // A null from createTabFollowerView throws a NullPointerException with this message instead of
    // reaching any code that depends on the view.
    return Preconditions.checkNotNull(instance.createTabFollowerView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
