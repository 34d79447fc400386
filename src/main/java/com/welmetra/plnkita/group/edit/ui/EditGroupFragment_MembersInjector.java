/*
 * Fills the presenter field of an EditGroupFragment. injectMembers pulls one EditGroupPresenter
 * from the provider and assigns it through injectPresenter. Because the field is written directly
 * rather than through a setter, it cannot be private. It holds no injected presenter until one of
 * these methods runs.
 */
package com.welmetra.plnkita.group.edit.ui;

import com.welmetra.plnkita.group.edit.presentation.EditGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGroupFragment_MembersInjector implements MembersInjector<EditGroupFragment> {
  private final Provider<EditGroupPresenter> presenterProvider;

  public EditGroupFragment_MembersInjector(Provider<EditGroupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditGroupFragment> create(
      Provider<EditGroupPresenter> presenterProvider) {
    return new EditGroupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditGroupFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The assignment is unconditional. Calling this again replaces whatever presenter the fragment
   * already held.
   */
  public static void injectPresenter(EditGroupFragment instance, EditGroupPresenter presenter) {
    instance.presenter = presenter;
  }
}
