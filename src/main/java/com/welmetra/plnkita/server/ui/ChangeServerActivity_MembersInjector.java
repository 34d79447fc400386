/*
 * Fills ChangeServerActivity's presenter field: injectMembers takes a presenter from the provider
 * and assigns it straight to the lateinit property.
 */
package com.welmetra.plnkita.server.ui;

import com.welmetra.plnkita.server.presentation.ChangeServerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeServerActivity_MembersInjector implements MembersInjector<ChangeServerActivity> {
  private final Provider<ChangeServerPresenter> presenterProvider;

  public ChangeServerActivity_MembersInjector(Provider<ChangeServerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeServerActivity> create(
      Provider<ChangeServerPresenter> presenterProvider) {
    return new ChangeServerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeServerActivity instance) {
    // Calls get on every injection, so each activity receives whatever instance the provider hands
    // out.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeServerActivity instance,
      ChangeServerPresenter presenter) {
    // Direct assignment works because a lateinit property exposes its backing field with the
    // property's visibility.
    instance.presenter = presenter;
  }
}
