/*
 * Supplies the LifecycleOwner for Dagger by taking a Player2Activity from its provider and passing
 * it to Player2Module.provideLifecycleOwner. The module decides which owner to return. This class
 * only fetches the activity, calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.welmetra.plnkita.player2.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.player2.ui.Player2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Player2Module_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final Player2Module module;

  private final Provider<Player2Activity> activityProvider;

  public Player2Module_ProvideLifecycleOwnerFactory(Player2Module module,
      Provider<Player2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(Player2Module module,
      Provider<Player2Activity> activityProvider) {
    // The activity provider is asked on every call, so the owner is derived from whichever
    // activity the provider returns at that moment.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static Player2Module_ProvideLifecycleOwnerFactory create(Player2Module module,
      Provider<Player2Activity> activityProvider) {
    return new Player2Module_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(Player2Module instance,
      Player2Activity activity) {
    // Passes the activity straight to the module; checkNotNull returns the module's value
    // unchanged unless it is null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
