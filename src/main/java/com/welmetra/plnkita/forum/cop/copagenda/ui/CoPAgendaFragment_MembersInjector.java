/*
 * Sets the presenter field on a CoPAgendaFragment that already exists, taking the presenter from
 * the supplied Provider at injection time.
 */
package com.welmetra.plnkita.forum.cop.copagenda.ui;

import com.welmetra.plnkita.forum.cop.copagenda.presentation.CoPAgendaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoPAgendaFragment_MembersInjector implements MembersInjector<CoPAgendaFragment> {
  private final Provider<CoPAgendaPresenter> presenterProvider;

  public CoPAgendaFragment_MembersInjector(Provider<CoPAgendaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoPAgendaFragment> create(
      Provider<CoPAgendaPresenter> presenterProvider) {
    return new CoPAgendaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CoPAgendaFragment instance) {
    // A presenter is fetched on every injectMembers call, so whether fragments share one depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so CoPAgendaFragment.presenter must stay visible to this package.
   */
  public static void injectPresenter(CoPAgendaFragment instance, CoPAgendaPresenter presenter) {
    instance.presenter = presenter;
  }
}
