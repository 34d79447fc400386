/*
 * Injects a NotificationPresenter into a NotificationFragment's presenter field. injectMembers
 * pulls one presenter from the provider on each call and passes it to the static injectPresenter,
 * which assigns the field directly. Calling injectMembers twice replaces the field with whatever
 * the provider returns the second time.
 */
package com.welmetra.plnkita.notification.ui;

import com.welmetra.plnkita.notification.presentation.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationPresenter> presenterProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationPresenter> presenterProvider) {
    return new NotificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationFragment instance,
      NotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
