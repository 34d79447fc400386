/*
 * Fills the presenter field of an existing ShareGroupCopDialog with a ShareGroupCopPresenter taken
 * from a provider. injectMembers asks the provider and passes the result to the static
 * injectPresenter, which writes the field directly. create builds the injector from a provider.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.ui;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.sharegroup.presentation.ShareGroupCopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareGroupCopDialog_MembersInjector implements MembersInjector<ShareGroupCopDialog> {
  private final Provider<ShareGroupCopPresenter> presenterProvider;

  public ShareGroupCopDialog_MembersInjector(
      Provider<ShareGroupCopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareGroupCopDialog> create(
      Provider<ShareGroupCopPresenter> presenterProvider) {
    return new ShareGroupCopDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareGroupCopDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShareGroupCopDialog instance,
      ShareGroupCopPresenter presenter) {
    // This is a direct field write from another class, so the field cannot be private, and any
    // presenter already stored there is replaced.
    instance.presenter = presenter;
  }
}
