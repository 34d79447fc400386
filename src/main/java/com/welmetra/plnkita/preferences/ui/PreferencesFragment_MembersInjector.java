/*
 * Assigns the presenter and analytics manager fields of a PreferencesFragment. injectMembers draws
 * one value from each stored provider and passes it to the matching static setter; the setters can
 * also be called on their own with values already obtained. Both fields stay unset until
 * injectMembers runs, and a second call replaces them with whatever the providers return then.
 */
package com.welmetra.plnkita.preferences.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.preferences.presentation.PreferencesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesFragment_MembersInjector
    implements MembersInjector<PreferencesFragment> {
  private final Provider<PreferencesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PreferencesFragment_MembersInjector(Provider<PreferencesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<PreferencesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PreferencesFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // The presenter is resolved before the analytics manager, and each get() happens once per
    // injected fragment.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(
      PreferencesFragment instance, PreferencesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      PreferencesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
