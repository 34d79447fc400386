/*
 * Dagger members injector for FilesFragment: injectMembers fetches one instance from each provider
 * and stores it in the fragment's presenter and analyticsManager fields, while the static inject
 * methods set one field from a value the caller already has.
 */
package com.welmetra.plnkita.files.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.files.presentation.FilesPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter and analytics manager of an existing FilesFragment; both fields are assigned directly.
 */
public final class FilesFragment_MembersInjector implements MembersInjector<FilesFragment> {
  private final Provider<FilesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FilesFragment_MembersInjector(
      Provider<FilesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public static MembersInjector<FilesFragment> create(
      Provider<FilesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FilesFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FilesFragment instance) {
    // The presenter is fetched first, so FilesPresenter and its view and CancelStrategy are built
    // before the analytics manager is requested.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(FilesFragment instance, FilesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(FilesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
