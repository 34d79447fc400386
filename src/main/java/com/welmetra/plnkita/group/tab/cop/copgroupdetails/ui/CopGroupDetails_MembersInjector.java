/*
 * Sets the presenter field on a CopGroupDetails instance from a CoPDetailPresenter provider.
 * injectMembers fetches a presenter and hands it to the static injectPresenter, which assigns the
 * field. create builds the injector. Each injection asks the provider again, so injecting the same
 * instance twice may replace its presenter with a different object.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.ui;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation.CoPDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopGroupDetails_MembersInjector implements MembersInjector<CopGroupDetails> {
  private final Provider<CoPDetailPresenter> presenterProvider;

  public CopGroupDetails_MembersInjector(Provider<CoPDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CopGroupDetails> create(
      Provider<CoPDetailPresenter> presenterProvider) {
    return new CopGroupDetails_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CopGroupDetails instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CopGroupDetails instance, CoPDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
