/*
 * Fills the injectable fields of an existing FavoriteMessagesFragment rather than constructing
 * one. The injectMembers method pulls one value from each of the three providers and writes it
 * through the matching static setter, which assigns the fragment field directly. The static
 * setters can also be called on their own to set a single field.
 */
package com.welmetra.plnkita.favoritemessages.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.favoritemessages.presentation.FavoriteMessagesPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteMessagesFragment_MembersInjector
    implements MembersInjector<FavoriteMessagesFragment> {
  private final Provider<FavoriteMessagesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public FavoriteMessagesFragment_MembersInjector(
      Provider<FavoriteMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<FavoriteMessagesFragment> create(
      Provider<FavoriteMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new FavoriteMessagesFragment_MembersInjector(
        presenterProvider, analyticsManagerProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoriteMessagesFragment instance) {
    // The presenter, analytics manager and local repository are set in that order. If a provider
    // throws, the sequence stops and the later fields stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(
      FavoriteMessagesFragment instance, FavoriteMessagesPresenter presenter) {
    // Assigns without a null check, so a null argument simply clears the field. Direct field
    // access requires the field to be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      FavoriteMessagesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLocalRepository(
      FavoriteMessagesFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
