/*
 * Hands Dagger the GroupedPush from AppModule.provideGroupedPush. Only the module is held here, so
 * whether callers share one GroupedPush depends on the module method or on the component's
 * scoping. A null result throws NullPointerException.
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.push.GroupedPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the holder of the pushes still shown, grouped by server.
 */
public final class AppModule_ProvideGroupedPushFactory implements Factory<GroupedPush> {
  private final AppModule module;

  public AppModule_ProvideGroupedPushFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GroupedPush get() {
    return provideInstance(module);
  }

  public static GroupedPush provideInstance(AppModule module) {
    return proxyProvideGroupedPush(module);
  }

  public static AppModule_ProvideGroupedPushFactory create(AppModule module) {
    return new AppModule_ProvideGroupedPushFactory(module);
  }

  public static GroupedPush proxyProvideGroupedPush(AppModule instance) {
    // This is the static path for a caller that already has the module; it skips the Factory
    // object.
    return Preconditions.checkNotNull(instance.provideGroupedPush(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
