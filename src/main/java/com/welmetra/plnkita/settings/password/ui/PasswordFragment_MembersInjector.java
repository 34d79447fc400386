/*
 * Fills the presenter and analyticsManager fields of a PasswordFragment from two providers.
 * injectMembers reads each provider once per call and assigns the presenter first, then the
 * analytics manager. The static setters do a bare field write and can also be called on their own.
 */
package com.welmetra.plnkita.settings.password.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.settings.password.presentation.PasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<PasswordPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PasswordFragment_MembersInjector(Provider<PasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<PasswordPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PasswordFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Order matters on failure. If the presenter provider throws, neither field is set. If the
    // analytics provider throws, the presenter is already assigned.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(PasswordFragment instance, PasswordPresenter presenter) {
    // The field is written directly without a null check, so a null from the caller is stored as
    // is.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(PasswordFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
