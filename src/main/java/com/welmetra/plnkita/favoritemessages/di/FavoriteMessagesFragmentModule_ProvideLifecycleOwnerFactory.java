/*
 * Yields a LifecycleOwner by passing a FavoriteMessagesFragment from a provider to the module's
 * provideLifecycleOwner. get calls provideInstance, which fetches the fragment and hands it to
 * proxyProvideLifecycleOwner. That method calls the module and checks the result. The same module
 * object serves every get.
 */
package com.welmetra.plnkita.favoritemessages.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.favoritemessages.ui.FavoriteMessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final FavoriteMessagesFragmentModule module;

  private final Provider<FavoriteMessagesFragment> fragProvider;

  public FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory(
      FavoriteMessagesFragmentModule module,
      Provider<FavoriteMessagesFragment> fragProvider) {
    this.module = module;
    this.fragProvider = fragProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragProvider);
  }

  public static LifecycleOwner provideInstance(
      FavoriteMessagesFragmentModule module,
      Provider<FavoriteMessagesFragment> fragProvider) {
    // The fragment is fetched on every call and never stored, so each get uses whatever fragment
    // the provider returns at that moment.
    return proxyProvideLifecycleOwner(module, fragProvider.get());
  }

  public static FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory create(
      FavoriteMessagesFragmentModule module,
      Provider<FavoriteMessagesFragment> fragProvider) {
    return new FavoriteMessagesFragmentModule_ProvideLifecycleOwnerFactory(module, fragProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      FavoriteMessagesFragmentModule instance, FavoriteMessagesFragment frag) {
    // A null owner from the module is replaced by a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideLifecycleOwner(frag), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
