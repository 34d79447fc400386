/*
 * Supplies the Player2View for Dagger by fetching a Player2Activity from its provider and passing
 * it to Player2Module.providePlayer2View. Every get() call repeats the lookup and the module call.
 * A null view from the module is rejected with a NullPointerException, so callers that receive a
 * value always receive a non-null view.
 */
package com.welmetra.plnkita.player2.di;

import com.welmetra.plnkita.player2.presentation.Player2View;
import com.welmetra.plnkita.player2.ui.Player2Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Player2Module_ProvidePlayer2ViewFactory implements Factory<Player2View> {
  private final Player2Module module;

  private final Provider<Player2Activity> activityProvider;

  public Player2Module_ProvidePlayer2ViewFactory(Player2Module module,
      Provider<Player2Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Player2View get() {
    return provideInstance(module, activityProvider);
  }

  public static Player2View provideInstance(Player2Module module,
      Provider<Player2Activity> activityProvider) {
    // The activity provider is asked on every call rather than once at construction, so the view
    // follows the activity the provider currently returns.
    return proxyProvidePlayer2View(module, activityProvider.get());
  }

  public static Player2Module_ProvidePlayer2ViewFactory create(Player2Module module,
      Provider<Player2Activity> activityProvider) {
    return new Player2Module_ProvidePlayer2ViewFactory(module, activityProvider);
  }

  public static Player2View proxyProvidePlayer2View(Player2Module instance,
      Player2Activity activity) {
    // Static, so a view can be built from a module and an activity the caller already holds,
    // without any provider.
    return Preconditions.checkNotNull(instance.providePlayer2View(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
