/*
 * Dagger factory for FollowerView: each get() resolves the FollowerFragment through its provider
 * and hands it to FollowerModule.createFollowerView, while proxyCreateFollowerView accepts a
 * fragment directly and create just wraps the module and provider. No result is kept between
 * calls.
 */
package com.welmetra.plnkita.follower.di;

import com.welmetra.plnkita.follower.presentation.FollowerView;
import com.welmetra.plnkita.follower.ui.FollowerFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FollowerView: the FollowerFragment itself, through FollowerModule.
 */
public final class FollowerModule_CreateFollowerViewFactory implements Factory<FollowerView> {
  private final FollowerModule module;

  /**
   * Resolved lazily, at each get(), not when the factory is built.
   */
  private final Provider<FollowerFragment> fragmentProvider;

  public FollowerModule_CreateFollowerViewFactory(FollowerModule module, Provider<FollowerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FollowerView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FollowerView provideInstance(FollowerModule module, Provider<FollowerFragment> fragmentProvider) {
    return proxyCreateFollowerView(module, fragmentProvider.get());
  }

  public static FollowerModule_CreateFollowerViewFactory create(FollowerModule module, Provider<FollowerFragment> fragmentProvider) {
    return new FollowerModule_CreateFollowerViewFactory(module, fragmentProvider);
  }

  public static FollowerView proxyCreateFollowerView(FollowerModule instance, FollowerFragment fragment) {
    // A null view from the module stops injection here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.createFollowerView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
