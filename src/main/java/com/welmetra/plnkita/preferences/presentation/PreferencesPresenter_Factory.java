/*
 * Builds PreferencesPresenter objects from a PreferencesView and an AnalyticsTrackingInteractor.
 * get passes the two stored providers to provideInstance, which fetches one value from each and
 * calls the constructor, so every get creates a new presenter. create wraps providers into a
 * factory, and newPreferencesPresenter builds a presenter directly from values already in hand.
 */
package com.welmetra.plnkita.preferences.presentation;

import com.welmetra.plnkita.server.domain.AnalyticsTrackingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesPresenter_Factory implements Factory<PreferencesPresenter> {
  private final Provider<PreferencesView> viewProvider;

  private final Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider;

  public PreferencesPresenter_Factory(Provider<PreferencesView> viewProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider) {
    this.viewProvider = viewProvider;
    this.analyticsTrackingInteractorProvider = analyticsTrackingInteractorProvider;
  }

  @Override
  public PreferencesPresenter get() {
    return provideInstance(viewProvider, analyticsTrackingInteractorProvider);
  }

  public static PreferencesPresenter provideInstance(Provider<PreferencesView> viewProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider) {
    // Arguments are fetched view first, then interactor, matching the constructor's parameter
    // order. Any scoping on the providers decides whether those values are shared between
    // presenters.
    return new PreferencesPresenter(viewProvider.get(), analyticsTrackingInteractorProvider.get());
  }

  public static PreferencesPresenter_Factory create(Provider<PreferencesView> viewProvider,
      Provider<AnalyticsTrackingInteractor> analyticsTrackingInteractorProvider) {
    return new PreferencesPresenter_Factory(viewProvider, analyticsTrackingInteractorProvider);
  }

  public static PreferencesPresenter newPreferencesPresenter(PreferencesView view,
      AnalyticsTrackingInteractor analyticsTrackingInteractor) {
    return new PreferencesPresenter(view, analyticsTrackingInteractor);
  }
}
