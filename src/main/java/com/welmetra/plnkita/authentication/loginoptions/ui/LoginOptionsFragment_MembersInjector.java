/*
 * Fills three fields of an already constructed `LoginOptionsFragment`: its local repository, its
 * presenter and its analytics manager. `injectMembers` resolves each provider once per call and
 * assigns the results in that fixed order. The static `inject*` helpers each write a single field
 * directly, so the fragment's fields must be accessible from this package.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.authentication.loginoptions.presentation.LoginOptionsPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOptionsFragment_MembersInjector implements MembersInjector<LoginOptionsFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LoginOptionsPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoginOptionsFragment_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LoginOptionsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<LoginOptionsFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LoginOptionsPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginOptionsFragment_MembersInjector(localRepositoryProvider, presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(LoginOptionsFragment instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null argument leaves the fragment holding null.
   */
  public static void injectLocalRepository(LoginOptionsFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectPresenter(LoginOptionsFragment instance,
      LoginOptionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(LoginOptionsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
