/*
 * Turns a DialogLikes fragment into the DialogLikesView the graph hands out by calling
 * createDialogLikes on a DialogLikesModule instance. get() resolves the fragment through its
 * provider and goes through proxyCreateDialogLikes, which rejects a null result. The module is
 * held directly rather than through a provider, so every call uses the same module object.
 */
package com.welmetra.plnkita.likes.di;

import com.welmetra.plnkita.likes.presentation.DialogLikesView;
import com.welmetra.plnkita.likes.ui.DialogLikes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogLikesModule_CreateDialogLikesFactory implements Factory<DialogLikesView> {
  private final DialogLikesModule module;

  private final Provider<DialogLikes> fragmentProvider;

  public DialogLikesModule_CreateDialogLikesFactory(DialogLikesModule module,
      Provider<DialogLikes> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogLikesView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static DialogLikesView provideInstance(DialogLikesModule module,
      Provider<DialogLikes> fragmentProvider) {
    return proxyCreateDialogLikes(module, fragmentProvider.get());
  }

  public static DialogLikesModule_CreateDialogLikesFactory create(DialogLikesModule module,
      Provider<DialogLikes> fragmentProvider) {
    return new DialogLikesModule_CreateDialogLikesFactory(module, fragmentProvider);
  }

  public static DialogLikesView proxyCreateDialogLikes(DialogLikesModule instance,
      DialogLikes fragment) {
    // If createDialogLikes returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message. Callers of get() therefore never receive a null view.
    return Preconditions.checkNotNull(instance.createDialogLikes(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
