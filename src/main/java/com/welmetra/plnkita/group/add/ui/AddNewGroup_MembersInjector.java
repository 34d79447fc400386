/*
 * Sets the presenter field of an AddNewGroup instance. injectMembers asks the provider for a
 * presenter on every call, while the static injectPresenter assigns a presenter the caller already
 * has.
 */
package com.welmetra.plnkita.group.add.ui;

import com.welmetra.plnkita.group.add.presentation.AddGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewGroup_MembersInjector implements MembersInjector<AddNewGroup> {
  private final Provider<AddGroupPresenter> presenterProvider;

  public AddNewGroup_MembersInjector(Provider<AddGroupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNewGroup> create(
      Provider<AddGroupPresenter> presenterProvider) {
    return new AddNewGroup_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddNewGroup instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddNewGroup instance, AddGroupPresenter presenter) {
    // Assigns the field directly, so it must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
