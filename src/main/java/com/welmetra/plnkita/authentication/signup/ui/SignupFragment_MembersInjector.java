/*
 * Assigns a SignupPresenter and an AnalyticsManager to a SignupFragment that already exists, each
 * drawn from its own Provider. create and the constructor only store the two providers.
 * injectMembers asks each provider for a value, the presenter first and then the analytics
 * manager, and passes it to a static setter. The static setters can also be called alone with
 * ready values.
 */
package com.welmetra.plnkita.authentication.signup.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.authentication.signup.presentation.SignupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and analyticsManager fields on an existing SignupFragment.
 */
public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<SignupPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignupFragment_MembersInjector(
      Provider<SignupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<SignupPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignupFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // Each injectMembers call asks both providers again, so injecting twice replaces both fields
    // with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(SignupFragment instance, SignupPresenter presenter) {
    // A plain field write with no null check; the fragment's field must stay reachable from this
    // class.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      SignupFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
