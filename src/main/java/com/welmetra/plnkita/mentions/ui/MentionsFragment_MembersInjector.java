/*
 * Fills the presenter and analyticsManager fields of an existing MentionsFragment from two
 * providers. injectMembers fetches one value from each provider and hands it to the matching
 * static setter, presenter first and then analyticsManager.
 */
package com.welmetra.plnkita.mentions.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.mentions.presentention.MentionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MentionsFragment_MembersInjector implements MembersInjector<MentionsFragment> {
  private final Provider<MentionsPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MentionsFragment_MembersInjector(
      Provider<MentionsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MentionsFragment> create(
      Provider<MentionsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MentionsFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  /**
   * Each call fetches fresh values from both providers and overwrites whatever the fields held, so
   * calling it twice on one fragment assigns twice.
   */
  @Override
  public void injectMembers(MentionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(MentionsFragment instance, MentionsPresenter presenter) {
      // The field is written directly, so it must be reachable from this package and cannot be
      // private.
      instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(MentionsFragment instance, AnalyticsManager analyticsManager) {
      instance.analyticsManager = analyticsManager;
  }
}
