/*
 * Supplies a LifecycleOwner by passing the activity from its provider to
 * ChangeServerModule.provideLifecycleOwner. get() goes through provideInstance, which resolves the
 * activity. proxyProvideLifecycleOwner then makes the module call and checks the result.
 */
package com.welmetra.plnkita.server.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.server.ui.ChangeServerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeServerModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChangeServerModule module;

  /**
   * Kept as a provider, so the activity is requested only when an owner is actually asked for.
   */
  private final Provider<ChangeServerActivity> activityProvider;

  public ChangeServerModule_ProvideLifecycleOwnerFactory(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static ChangeServerModule_ProvideLifecycleOwnerFactory create(ChangeServerModule module,
      Provider<ChangeServerActivity> activityProvider) {
    return new ChangeServerModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(ChangeServerModule instance,
      ChangeServerActivity activity) {
    // A null owner from the module is rejected with NullPointerException and this message rather
    // than being returned from get().
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
