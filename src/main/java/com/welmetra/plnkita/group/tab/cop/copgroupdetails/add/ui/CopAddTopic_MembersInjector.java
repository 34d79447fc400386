/*
 * Fills the presenter field of a CopAddTopic that was created elsewhere, taking a fresh value from
 * the presenter provider for each injectMembers call.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.presentation.AddTopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopAddTopic_MembersInjector implements MembersInjector<CopAddTopic> {
  private final Provider<AddTopicPresenter> presenterProvider;

  public CopAddTopic_MembersInjector(Provider<AddTopicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CopAddTopic> create(
      Provider<AddTopicPresenter> presenterProvider) {
    return new CopAddTopic_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CopAddTopic instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CopAddTopic instance, AddTopicPresenter presenter) {
    // This is a direct field assignment, so presenter must stay non-private and in this package;
    // any earlier value is overwritten.
    instance.presenter = presenter;
  }
}
