/*
 * Fills the presenter, analyticsManager and localRepository fields of an existing WikiFragment
 * from three providers. injectMembers resolves each provider and hands the value to a static
 * setter, in the order presenter, analytics manager, local repository. The static setters can also
 * be called one by one with ready values. The fields are assigned directly from this class, so in
 * the fragment they must not be private.
 */
package com.welmetra.plnkita.wiki.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.wiki.presentation.WikiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WikiFragment_MembersInjector implements MembersInjector<WikiFragment> {
  private final Provider<WikiPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public WikiFragment_MembersInjector(
      Provider<WikiPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<WikiFragment> create(
      Provider<WikiPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new WikiFragment_MembersInjector(
        presenterProvider, analyticsManagerProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(WikiFragment instance) {
    // Every provider is resolved on each injectMembers call, so two fragments may get separate or
    // shared objects depending on each provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Overwrites whatever the field already holds, and does not check presenter for null.
   */
  public static void injectPresenter(WikiFragment instance, WikiPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      WikiFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLocalRepository(
      WikiFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
