/*
 * Assigns a TwoFAPresenter and an AnalyticsManager to a TwoFAFragment that already exists, each
 * taken from its own Provider. create and the constructor only hold the providers. injectMembers
 * asks each provider once per call, presenter first, and passes the result to a static setter. The
 * static setters can also be used directly with values that are already built.
 */
package com.welmetra.plnkita.authentication.twofactor.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.authentication.twofactor.presentation.TwoFAPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and analyticsManager fields on an existing TwoFAFragment.
 */
public final class TwoFAFragment_MembersInjector implements MembersInjector<TwoFAFragment> {
  private final Provider<TwoFAPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TwoFAFragment_MembersInjector(
      Provider<TwoFAPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TwoFAFragment> create(
      Provider<TwoFAPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TwoFAFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TwoFAFragment instance) {
    // The presenter is set before the analytics manager; the fragment reads the presenter only
    // when the confirm button is clicked.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(TwoFAFragment instance, TwoFAPresenter presenter) {
    // A direct write with no null check; the fragment's field must stay reachable from this class.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      TwoFAFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
