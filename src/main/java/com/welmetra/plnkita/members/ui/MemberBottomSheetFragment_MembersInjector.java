/*
 * Fills the analyticsManager and presenter fields of an existing MemberBottomSheetFragment rather
 * than constructing it. injectMembers resolves each Provider once per call and writes each field
 * through a static helper, analytics first and presenter second. The static helpers also let
 * callers set a single field from a value they already hold.
 */
package com.welmetra.plnkita.members.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.members.presentation.BottomSheetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberBottomSheetFragment_MembersInjector implements MembersInjector<MemberBottomSheetFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BottomSheetPresenter> presenterProvider;

  public MemberBottomSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BottomSheetPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MemberBottomSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BottomSheetPresenter> presenterProvider) {
    return new MemberBottomSheetFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MemberBottomSheetFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Each injectMembers call fetches a new value from the presenter Provider and overwrites any
    // presenter assigned earlier.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(MemberBottomSheetFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(MemberBottomSheetFragment instance,
      BottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
