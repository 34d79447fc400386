/*
 * Sets the four injectable fields of an existing ProfileFragment from providers. injectMembers
 * resolves each provider and hands the value to a static per-field setter in a fixed order: local
 * repository, download helper, presenter, analytics manager. The static setters let one field be
 * assigned without an injector instance. Because they write the fields directly, those fields must
 * be reachable from this package.
 */
package com.welmetra.plnkita.profile.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.profile.presentation.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * The providers are held, not resolved values, so each injectMembers call asks every provider
   * again.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ProfileFragment_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ProfileFragment_MembersInjector(localRepositoryProvider, downloadHelperProvider, presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Steps run in this order, so any side effects of resolving the presenter happen after the
    // repository and download helper are fetched. Calling injectMembers twice overwrites all four
    // fields with new provider results.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectLocalRepository(ProfileFragment instance,
      LocalRepository localRepository) {
    // Plain field assignment with no null check. Whatever the provider returned, including a
    // previous or shared instance, is stored as is.
    instance.localRepository = localRepository;
  }

  public static void injectDownloadHelper(ProfileFragment instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    // Overwrites any presenter already held by the fragment.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(ProfileFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
