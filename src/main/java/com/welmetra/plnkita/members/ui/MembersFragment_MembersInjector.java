/*
 * Sets the presenter, analyticsManager and permissions fields of a MembersFragment that already
 * exists. injectMembers asks each of the three Providers for one value, in that order, and assigns
 * it through a matching static method. Calling it again replaces all three fields with fresh
 * Provider results. The static inject methods can also be used alone to set one field from an
 * existing value.
 */
package com.welmetra.plnkita.members.ui;

import com.welmetra.plnkita.analytics.AnalyticsManager;
import com.welmetra.plnkita.members.presentation.MembersPresenter;
import com.welmetra.plnkita.server.domain.PermissionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersFragment_MembersInjector implements MembersInjector<MembersFragment> {
  private final Provider<MembersPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  public MembersFragment_MembersInjector(Provider<MembersPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.permissionsProvider = permissionsProvider;
  }

  public static MembersInjector<MembersFragment> create(
      Provider<MembersPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsInteractor> permissionsProvider) {
    return new MembersFragment_MembersInjector(presenterProvider, analyticsManagerProvider, permissionsProvider);
  }

  @Override
  public void injectMembers(MembersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Unlike the bottom sheet injector, this one also supplies a PermissionsInteractor, written
    // last, so an exception from an earlier Provider leaves permissions and any later field unset.
    injectPermissions(instance, permissionsProvider.get());
  }

  public static void injectPresenter(MembersFragment instance, MembersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(MembersFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPermissions(MembersFragment instance,
      PermissionsInteractor permissions) {
    instance.permissions = permissions;
  }
}
