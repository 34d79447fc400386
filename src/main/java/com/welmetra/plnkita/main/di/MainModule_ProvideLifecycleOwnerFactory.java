/*
 * Supplies the LifecycleOwner binding by calling MainModule.provideLifecycleOwner with a
 * MainActivity from the activity provider. get() resolves the activity and passes it to
 * proxyProvideLifecycleOwner, which throws NullPointerException if the module returns null.
 * MainModule_ProvideCancelStrategyFactory takes a LifecycleOwner provider, so this binding can be
 * what feeds it.
 */
package com.welmetra.plnkita.main.di;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideLifecycleOwnerFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static MainModule_ProvideLifecycleOwnerFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(MainModule instance,
      MainActivity activity) {
    // The activity is handed to the module unchecked; only the module's return value is tested for
    // null.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
