/*
 * Supplies CoPAgendaPresenter instances to Dagger; the presenter has no dependencies, so one
 * shared factory object serves every request, and each get() call builds a new presenter.
 */
package com.welmetra.plnkita.forum.cop.copagenda.presentation;

import dagger.internal.Factory;

public final class CoPAgendaPresenter_Factory implements Factory<CoPAgendaPresenter> {
  private static final CoPAgendaPresenter_Factory INSTANCE = new CoPAgendaPresenter_Factory();

  @Override
  public CoPAgendaPresenter get() {
    return provideInstance();
  }

  public static CoPAgendaPresenter provideInstance() {
    return new CoPAgendaPresenter();
  }

  public static CoPAgendaPresenter_Factory create() {
    return INSTANCE;
  }

  public static CoPAgendaPresenter newCoPAgendaPresenter() {
    return new CoPAgendaPresenter();
  }
}
