/*
 * Yields a FavoriteMessagesView by calling the module's provideFavoriteMessagesView with a
 * FavoriteMessagesFragment taken from a provider. get runs provideInstance, which fetches the
 * fragment and then calls proxyProvideFavoriteMessagesView, which calls the module and checks the
 * result. The module instance is fixed when the constructor or create runs. The fragment provider
 * is consulted on each get.
 */
package com.welmetra.plnkita.favoritemessages.di;

import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesView;
import com.welmetra.plnkita.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory implements Factory<FavoriteMessagesView> {
  private final FavoriteMessagesFragmentModule module;

  private final Provider<FavoriteMessagesFragment> fragProvider;

  public FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory(
      FavoriteMessagesFragmentModule module,
      Provider<FavoriteMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public FavoriteMessagesView get() {
    return provideInstance(module, fragProvider);
  }

  public static FavoriteMessagesView provideInstance(
      FavoriteMessagesFragmentModule module,
      Provider<FavoriteMessagesFragment> fragProvider) {
    return proxyProvideFavoriteMessagesView(module, fragProvider.get());
  }

  public static FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory create(
      FavoriteMessagesFragmentModule module,
      Provider<FavoriteMessagesFragment> fragProvider) {
    return new FavoriteMessagesFragmentModule_ProvideFavoriteMessagesViewFactory(module, fragProvider);
  }

  public static FavoriteMessagesView proxyProvideFavoriteMessagesView(
      FavoriteMessagesFragmentModule instance, FavoriteMessagesFragment frag) {
    // A null view from the module throws a NullPointerException here with this message, so callers
    // of get never receive null.
    return Preconditions.checkNotNull(
        instance.provideFavoriteMessagesView(frag), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
