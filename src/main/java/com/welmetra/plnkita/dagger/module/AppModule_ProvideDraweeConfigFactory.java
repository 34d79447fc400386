/*
 * Hands Dagger the DraweeConfig built by AppModule.provideDraweeConfig. Each get() calls the
 * module again, so reuse of one config depends on the component rather than on this class. A null
 * from the module becomes a NullPointerException with the message below.
 */
package com.welmetra.plnkita.dagger.module;

import com.facebook.drawee.backends.pipeline.DraweeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Fresco Drawee configuration from AppModule.
 */
public final class AppModule_ProvideDraweeConfigFactory implements Factory<DraweeConfig> {
  private final AppModule module;

  public AppModule_ProvideDraweeConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DraweeConfig get() {
    return provideInstance(module);
  }

  public static DraweeConfig provideInstance(AppModule module) {
    return proxyProvideDraweeConfig(module);
  }

  public static AppModule_ProvideDraweeConfigFactory create(AppModule module) {
    return new AppModule_ProvideDraweeConfigFactory(module);
  }

  public static DraweeConfig proxyProvideDraweeConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideDraweeConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
