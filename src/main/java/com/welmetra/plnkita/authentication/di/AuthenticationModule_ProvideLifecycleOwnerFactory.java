/*
 * Takes the AuthenticationActivity from its provider and returns
 * AuthenticationModule.provideLifecycleOwner of it. That result is the activity itself, typed as
 * the LifecycleOwner that provideCancelStrategy asks for. Each get repeats both steps, and nothing
 * is cached.
 */
package com.welmetra.plnkita.authentication.di;

import androidx.lifecycle.LifecycleOwner;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AuthenticationActivity as the LifecycleOwner of its screens.
 */
public final class AuthenticationModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final AuthenticationModule module;

  private final Provider<AuthenticationActivity> activityProvider;

  public AuthenticationModule_ProvideLifecycleOwnerFactory(
      AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideInstance(module, activityProvider);
  }

  public static LifecycleOwner provideInstance(
      AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    // The activity is fetched on every call rather than stored, so the factory holds only the
    // provider.
    return proxyProvideLifecycleOwner(module, activityProvider.get());
  }

  public static AuthenticationModule_ProvideLifecycleOwnerFactory create(
      AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    return new AuthenticationModule_ProvideLifecycleOwnerFactory(module, activityProvider);
  }

  public static LifecycleOwner proxyProvideLifecycleOwner(
      AuthenticationModule instance, AuthenticationActivity activity) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideLifecycleOwner(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
