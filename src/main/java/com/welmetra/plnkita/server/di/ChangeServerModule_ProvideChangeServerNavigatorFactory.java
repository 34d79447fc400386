/*
 * Supplies ChangeServerNavigator objects by asking ChangeServerModule.provideChangeServerNavigator
 * to build one for the activity from the provider. get() and the static provideInstance resolve
 * that provider. proxyProvideChangeServerNavigator takes an activity that is already resolved, so
 * a caller holding a concrete activity can skip the provider.
 */
package com.welmetra.plnkita.server.di;

import com.welmetra.plnkita.server.presentation.ChangeServerNavigator;
import com.welmetra.plnkita.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ProvideChangeServerNavigatorFactory implements Factory<ChangeServerNavigator> {
  private final ChangeServerModule module;

  /**
   * The activity is not requested when the factory is constructed, only inside each get() or
   * provideInstance call.
   */
  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ProvideChangeServerNavigatorFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeServerNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static ChangeServerNavigator provideInstance(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return proxyProvideChangeServerNavigator(module, activityProvider.get());
  }

  public static ChangeServerModule_ProvideChangeServerNavigatorFactory create(
      ChangeServerModule module, Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ProvideChangeServerNavigatorFactory(module, activityProvider);
  }

  public static ChangeServerNavigator proxyProvideChangeServerNavigator(
      ChangeServerModule instance, ChangeServerActivity activity) {
    // checkNotNull turns a null navigator from the module into a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(instance.provideChangeServerNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
