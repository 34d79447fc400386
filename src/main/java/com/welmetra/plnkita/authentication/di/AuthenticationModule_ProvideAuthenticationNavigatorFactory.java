/*
 * Builds an AuthenticationNavigator on each get by taking the activity from its provider and
 * passing it to AuthenticationModule.provideAuthenticationNavigator. This class caches nothing, so
 * each call gives a new navigator. The static provideInstance and
 * proxyProvideAuthenticationNavigator methods let a component call the same path with its own
 * module and provider.
 */
package com.welmetra.plnkita.authentication.di;

import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator;
import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AuthenticationNavigator that AuthenticationModule builds around the
 * AuthenticationActivity.
 */
public final class AuthenticationModule_ProvideAuthenticationNavigatorFactory implements Factory<AuthenticationNavigator> {
  /**
   * This is the module instance whose method is called, so a component can pass in its own module.
   */
  private final AuthenticationModule module;

  private final Provider<AuthenticationActivity> activityProvider;

  public AuthenticationModule_ProvideAuthenticationNavigatorFactory(
      AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthenticationNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static AuthenticationNavigator provideInstance(
      AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    // The activity is fetched from its provider only here, so it is read again on each call.
    return proxyProvideAuthenticationNavigator(module, activityProvider.get());
  }

  public static AuthenticationModule_ProvideAuthenticationNavigatorFactory create(
      AuthenticationModule module, Provider<AuthenticationActivity> activityProvider) {
    return new AuthenticationModule_ProvideAuthenticationNavigatorFactory(module, activityProvider);
  }

  public static AuthenticationNavigator proxyProvideAuthenticationNavigator(
      AuthenticationModule instance, AuthenticationActivity activity) {
    // If the module returns null, this throws NullPointerException with the message, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideAuthenticationNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
