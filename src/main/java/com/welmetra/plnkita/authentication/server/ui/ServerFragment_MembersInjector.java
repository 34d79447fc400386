/*
 * Dagger's members injector for ServerFragment. It holds one provider per injected field, and on
 * injectMembers it takes a value from each provider and writes it into the fragment's field.
 */
package com.welmetra.plnkita.authentication.server.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.authentication.server.presentation.ServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and analyticsManager fields on an existing ServerFragment.
 */
public final class ServerFragment_MembersInjector implements MembersInjector<ServerFragment> {
  private final Provider<ServerPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ServerFragment_MembersInjector(
      Provider<ServerPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ServerFragment> create(
      Provider<ServerPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ServerFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ServerFragment instance) {
    // A value is drawn from each provider per call, so the presenter's sharing follows that
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * This is static, so a component can set the field without an injector. The assignment works
   * because a Kotlin lateinit property exposes its backing field with the property's visibility.
   */
  public static void injectPresenter(ServerFragment instance, ServerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      ServerFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
