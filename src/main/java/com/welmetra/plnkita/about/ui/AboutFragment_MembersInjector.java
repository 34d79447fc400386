/*
 * Injects AboutFragment by taking a value from analyticsManagerProvider on each injectMembers call
 * and writing it straight into the field.
 */
package com.welmetra.plnkita.about.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AboutFragment's analyticsManager field directly, so the field must stay visible from this
 * package.
 */
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AboutFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AboutFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The provider is asked again on every call. Whether it returns a new AnalyticsManager or a
    // shared one depends on how the binding is set up.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * This method is static, so the field can be set on an instance without building an injector.
   */
  public static void injectAnalyticsManager(
      AboutFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
