/*
 * Supplies a Player2Navigator for Dagger by fetching a Player2Activity from its provider and
 * passing it to Player2Module.providePlayer2Navigator. Each get() repeats both steps, so every
 * navigator is built for the activity the provider returns at that moment. A null return from the
 * module raises a NullPointerException with a fixed message rather than handing null to the
 * caller.
 */
package com.welmetra.plnkita.player2.di;

import com.welmetra.plnkita.player2.presentation.Player2Navigator;
import com.welmetra.plnkita.player2.ui.Player2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Player2Module_ProvidePlayer2NavigatorFactory implements Factory<Player2Navigator> {
  private final Player2Module module;

  private final Provider<Player2Activity> activityProvider;

  public Player2Module_ProvidePlayer2NavigatorFactory(Player2Module module,
      Provider<Player2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Player2Navigator get() {
    return provideInstance(module, activityProvider);
  }

  public static Player2Navigator provideInstance(Player2Module module,
      Provider<Player2Activity> activityProvider) {
    // The activity is resolved here, before the module is called, so a failing activity provider
    // stops the call before the module runs.
    return proxyProvidePlayer2Navigator(module, activityProvider.get());
  }

  public static Player2Module_ProvidePlayer2NavigatorFactory create(Player2Module module,
      Provider<Player2Activity> activityProvider) {
    return new Player2Module_ProvidePlayer2NavigatorFactory(module, activityProvider);
  }

  public static Player2Navigator proxyProvidePlayer2Navigator(Player2Module instance,
      Player2Activity activity) {
    // Static, so a navigator can be built from a module and an activity the caller already holds,
    // without any provider.
    return Preconditions.checkNotNull(instance.providePlayer2Navigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
