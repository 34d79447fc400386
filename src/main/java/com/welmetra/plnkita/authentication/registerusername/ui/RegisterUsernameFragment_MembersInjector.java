/*
 * Dagger's members injector for RegisterUsernameFragment. It holds one provider per injected
 * field, and on injectMembers it takes a value from each provider and writes it straight into the
 * fragment's field.
 */
package com.welmetra.plnkita.authentication.registerusername.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.authentication.registerusername.presentation.RegisterUsernamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and analyticsManager fields on an existing RegisterUsernameFragment.
 */
public final class RegisterUsernameFragment_MembersInjector implements MembersInjector<RegisterUsernameFragment> {
  private final Provider<RegisterUsernamePresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RegisterUsernameFragment_MembersInjector(
      Provider<RegisterUsernamePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RegisterUsernameFragment> create(
      Provider<RegisterUsernamePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegisterUsernameFragment_MembersInjector(
        presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RegisterUsernameFragment instance) {
    // A value is taken from each provider on every call, so whether the fragment gets a shared or
    // a fresh presenter depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * This is static, so a component can set the field without building an injector. The plain
   * assignment works because a Kotlin lateinit property exposes its backing field with the
   * property's own visibility.
   */
  public static void injectPresenter(
      RegisterUsernameFragment instance, RegisterUsernamePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(
      RegisterUsernameFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
