/*
 * Supplies a FollowerView by asking FollowerOtherModule to build one from the FollowerOther
 * fragment. get() goes through provideInstance, which resolves the fragment from its provider.
 * proxyCreateFollowerView then calls the module's createFollowerView and rejects a null result.
 * The module instance is kept for the factory's whole life, while the fragment is fetched again on
 * each call.
 */
package com.welmetra.plnkita.follower_other.di;

import com.welmetra.plnkita.follower.presentation.FollowerView;
import com.welmetra.plnkita.follower_other.ui.FollowerOther;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowerOtherModule_CreateFollowerViewFactory implements Factory<FollowerView> {
  private final FollowerOtherModule module;

  private final Provider<FollowerOther> fragmentProvider;

  public FollowerOtherModule_CreateFollowerViewFactory(FollowerOtherModule module,
      Provider<FollowerOther> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FollowerView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FollowerView provideInstance(FollowerOtherModule module,
      Provider<FollowerOther> fragmentProvider) {
    return proxyCreateFollowerView(module, fragmentProvider.get());
  }

  public static FollowerOtherModule_CreateFollowerViewFactory create(FollowerOtherModule module,
      Provider<FollowerOther> fragmentProvider) {
    return new FollowerOtherModule_CreateFollowerViewFactory(module, fragmentProvider);
  }

  public static FollowerView proxyCreateFollowerView(FollowerOtherModule instance,
      FollowerOther fragment) {
    // When createFollowerView returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches whatever asked for the view.
    return Preconditions.checkNotNull(instance.createFollowerView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
