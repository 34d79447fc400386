/*
 * Supplies the WallView for the wall screen by passing the current WallFragment to
 * WallModule.createWallView. get() defers to provideInstance, which reads the fragment from its
 * provider and hands it to proxyCreateWallView, and that step rejects a null result, so a module
 * method returning null fails at injection time instead of later.
 */
package com.welmetra.plnkita.wall.di;

import com.welmetra.plnkita.wall.presentation.WallView;
import com.welmetra.plnkita.wall.ui.WallFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallModule_CreateWallViewFactory implements Factory<WallView> {
  private final WallModule module;

  private final Provider<WallFragment> fragmentProvider;

  public WallModule_CreateWallViewFactory(WallModule module,
      Provider<WallFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WallView get() {
    // Nothing is cached here, so every get() call asks the fragment provider again and runs the
    // module method anew.
    return provideInstance(module, fragmentProvider);
  }

  public static WallView provideInstance(WallModule module,
      Provider<WallFragment> fragmentProvider) {
    return proxyCreateWallView(module, fragmentProvider.get());
  }

  public static WallModule_CreateWallViewFactory create(WallModule module,
      Provider<WallFragment> fragmentProvider) {
    return new WallModule_CreateWallViewFactory(module, fragmentProvider);
  }

  public static WallView proxyCreateWallView(WallModule instance, WallFragment fragment) {
    return Preconditions.checkNotNull(
        instance.createWallView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
