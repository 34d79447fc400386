/*
 * Supplies the DialogLikesView for the likes dialog by giving the injected WallDialogLikes to
 * DialogLikesModule.createDialogLikes. get() goes through provideInstance, which pulls the dialog
 * from its provider, and then proxyCreateDialogLikes calls the module and refuses a null result,
 * so any consumer of this binding never receives null.
 */
package com.welmetra.plnkita.wall.like.di;

import com.welmetra.plnkita.wall.like.presentation.DialogLikesView;
import com.welmetra.plnkita.wall.like.ui.WallDialogLikes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogLikesModule_CreateDialogLikesFactory implements Factory<DialogLikesView> {
  private final DialogLikesModule module;

  private final Provider<WallDialogLikes> fragmentProvider;

  public DialogLikesModule_CreateDialogLikesFactory(DialogLikesModule module,
      Provider<WallDialogLikes> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogLikesView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static DialogLikesView provideInstance(DialogLikesModule module,
      Provider<WallDialogLikes> fragmentProvider) {
    return proxyCreateDialogLikes(module, fragmentProvider.get());
  }

  /**
   * create only stores the module and the provider, and no view is built until get() is called.
   */
  public static DialogLikesModule_CreateDialogLikesFactory create(DialogLikesModule module,
      Provider<WallDialogLikes> fragmentProvider) {
    return new DialogLikesModule_CreateDialogLikesFactory(module, fragmentProvider);
  }

  public static DialogLikesView proxyCreateDialogLikes(DialogLikesModule instance,
      WallDialogLikes fragment) {
    // A null from createDialogLikes throws here with the quoted message instead of being returned.
    return Preconditions.checkNotNull(
        instance.createDialogLikes(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
