/*
 * Fills the presenter field of an existing CoPFile with a ProfilePresenter taken from the supplied
 * provider each time injectMembers runs.
 */
package com.welmetra.plnkita.forum.cop.copfile.ui;

import com.welmetra.plnkita.profile.presentation.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoPFile_MembersInjector implements MembersInjector<CoPFile> {
  private final Provider<ProfilePresenter> presenterProvider;

  public CoPFile_MembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoPFile> create(Provider<ProfilePresenter> presenterProvider) {
    return new CoPFile_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CoPFile instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so CoPFile.presenter must be visible here and of a type that
   * accepts a ProfilePresenter.
   */
  public static void injectPresenter(CoPFile instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
