/*
 * Supplies a ShareDialogView to Dagger by passing the WallDialogShare from viewProvider to
 * ShareDialogModule.createView. get goes through the static provideInstance to proxyCreateView,
 * where a null result from the module is turned into a NullPointerException with a fixed message.
 */
package com.welmetra.plnkita.wall.share.di;

import com.welmetra.plnkita.wall.share.presentation.ShareDialogView;
import com.welmetra.plnkita.wall.share.ui.WallDialogShare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareDialogModule_CreateViewFactory implements Factory<ShareDialogView> {
  private final ShareDialogModule module;

  private final Provider<WallDialogShare> viewProvider;

  public ShareDialogModule_CreateViewFactory(ShareDialogModule module,
      Provider<WallDialogShare> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShareDialogView get() {
    return provideInstance(module, viewProvider);
  }

  public static ShareDialogView provideInstance(ShareDialogModule module,
      Provider<WallDialogShare> viewProvider) {
    // viewProvider.get runs on every call, so whether the same dialog comes back depends on how
    // that provider is scoped, not on this class.
    return proxyCreateView(module, viewProvider.get());
  }

  public static ShareDialogModule_CreateViewFactory create(ShareDialogModule module,
      Provider<WallDialogShare> viewProvider) {
    return new ShareDialogModule_CreateViewFactory(module, viewProvider);
  }

  public static ShareDialogView proxyCreateView(ShareDialogModule instance, WallDialogShare view) {
    return Preconditions.checkNotNull(instance.createView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
