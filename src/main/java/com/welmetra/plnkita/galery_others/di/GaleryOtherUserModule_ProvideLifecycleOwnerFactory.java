/*
 * Supplies a LifecycleOwner to Dagger by delegating to GaleryOtherUserModule.provideLifecycleOwner
 * with the GaleryOtherUser fragment from the provider. Each get() resolves the fragment again and
 * asks the module for its owner. The owner is checked for null before it is handed out. Consumers
 * that tie work to the lifecycle therefore never receive null from this binding.
 */
package com.welmetra.plnkita.galery_others.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.galery.ui.GaleryOtherUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GaleryOtherUserModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final GaleryOtherUserModule module;

  private final Provider<GaleryOtherUser> fragmentProvider;

  public GaleryOtherUserModule_ProvideLifecycleOwnerFactory(GaleryOtherUserModule module,
      Provider<GaleryOtherUser> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LifecycleOwner provideInstance(GaleryOtherUserModule module,
      Provider<GaleryOtherUser> fragmentProvider) {
    return proxyProvideLifecycleOwner(module, fragmentProvider.get());
  }

  public static GaleryOtherUserModule_ProvideLifecycleOwnerFactory create(
      GaleryOtherUserModule module, Provider<GaleryOtherUser> fragmentProvider) {
    return new GaleryOtherUserModule_ProvideLifecycleOwnerFactory(module, fragmentProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(GaleryOtherUserModule instance,
      GaleryOtherUser fragment) {
    // A null result from provideLifecycleOwner makes checkNotNull throw a NullPointerException
    // with this message, since the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
