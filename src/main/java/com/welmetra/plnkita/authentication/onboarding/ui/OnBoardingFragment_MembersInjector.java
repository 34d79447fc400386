/*
 * Fills in the presenter, analytics manager and local repository fields of an OnBoardingFragment
 * that already exists, rather than constructing one. injectMembers resolves each Provider once per
 * call and assigns the results through the static inject methods. Those methods write the fields
 * directly, so the fields must be visible from this package.
 */
package com.welmetra.plnkita.authentication.onboarding.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.authentication.onboarding.presentation.OnBoardingPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<OnBoardingPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public OnBoardingFragment_MembersInjector(Provider<OnBoardingPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<OnBoardingPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new OnBoardingFragment_MembersInjector(presenterProvider, analyticsManagerProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Fields are assigned in the order presenter, analytics manager, local repository; a Provider
    // that throws leaves the fields after it unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(OnBoardingFragment instance, OnBoardingPresenter presenter) {
    // Overwrites any value already in the field, so a second injectMembers call replaces all three
    // fields with fresh Provider results.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(OnBoardingFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLocalRepository(OnBoardingFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
