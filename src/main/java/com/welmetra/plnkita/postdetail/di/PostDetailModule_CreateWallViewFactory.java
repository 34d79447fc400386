/*
 * Supplies the WallView for the post detail graph by handing the PostDetailFragment from its
 * provider to PostDetailModule.createWallView. get, provideInstance and proxyCreateWallView form
 * one chain that ends in a null check on the module's result.
 */
package com.welmetra.plnkita.postdetail.di;

import com.welmetra.plnkita.postdetail.ui.PostDetailFragment;
import com.welmetra.plnkita.wall.presentation.WallView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailModule_CreateWallViewFactory implements Factory<WallView> {
  private final PostDetailModule module;

  private final Provider<PostDetailFragment> fragmentProvider;

  public PostDetailModule_CreateWallViewFactory(
      PostDetailModule module,
      Provider<PostDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WallView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static WallView provideInstance(PostDetailModule module,
      Provider<PostDetailFragment> fragmentProvider) {
    return proxyCreateWallView(module, fragmentProvider.get());
  }

  public static PostDetailModule_CreateWallViewFactory create(PostDetailModule module,
      Provider<PostDetailFragment> fragmentProvider) {
    return new PostDetailModule_CreateWallViewFactory(module, fragmentProvider);
  }

  public static WallView proxyCreateWallView(PostDetailModule instance,
      PostDetailFragment fragment) {
    // A null from createWallView throws a NullPointerException with this message here, instead of
    // handing null to whatever depends on WallView.
    return Preconditions.checkNotNull(instance.createWallView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
