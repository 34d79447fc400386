/*
 * Supplies ChangeServerView objects by calling ChangeServerModule.changeServerView with the
 * activity obtained from a provider. get() forwards to provideInstance, which resolves the
 * activity. proxyChangeServerView then makes the module call and rejects a null result.
 */
package com.welmetra.plnkita.server.di;

import com.welmetra.plnkita.server.presentation.ChangeServerView;
import com.welmetra.plnkita.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ChangeServerViewFactory implements Factory<ChangeServerView> {
  /**
   * The module is held directly, not through a provider, so every view comes from this one module
   * object.
   */
  private final ChangeServerModule module;

  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ChangeServerViewFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeServerView get() {
    return provideInstance(module, activityProvider);
  }

  public static ChangeServerView provideInstance(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    // The activity is fetched on each call, so each view is built for whatever activity the
    // provider returns at that moment.
    return proxyChangeServerView(module, activityProvider.get());
  }

  public static ChangeServerModule_ChangeServerViewFactory create(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ChangeServerViewFactory(module, activityProvider);
  }

  public static ChangeServerView proxyChangeServerView(ChangeServerModule instance,
      ChangeServerActivity activity) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of handing null to the caller of get().
    return Preconditions.checkNotNull(instance.changeServerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
