/*
 * Fills the presenter, analytics manager and local repository into an already constructed
 * PinnedMessagesFragment by writing its fields directly. injectMembers asks each provider once per
 * call, in the order presenter, analytics, repository, and hands each value to a static setter.
 * Each static setter can also be called alone to set a single field. Injection has to run before
 * the fragment reads these fields, or it finds them unset.
 */
package com.welmetra.plnkita.pinnedmessages.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.pinnedmessages.presentation.PinnedMessagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinnedMessagesFragment_MembersInjector implements MembersInjector<PinnedMessagesFragment> {
  private final Provider<PinnedMessagesPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public PinnedMessagesFragment_MembersInjector(Provider<PinnedMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<PinnedMessagesFragment> create(
      Provider<PinnedMessagesPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new PinnedMessagesFragment_MembersInjector(presenterProvider, analyticsManagerProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(PinnedMessagesFragment instance) {
    // Each call overwrites whatever the fields held before, so injecting the same fragment twice
    // gives it fresh values from the providers.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(PinnedMessagesFragment instance, PinnedMessagesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(PinnedMessagesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLocalRepository(PinnedMessagesFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
