/*
 * Fills the presenter field of a CoPFragment. injectMembers() fetches a CoPPresenter from the
 * stored provider and hands it to injectPresenter(), which writes it into the fragment.
 */
package com.welmetra.plnkita.forum.cop.ui;

import com.welmetra.plnkita.forum.cop.presentation.CoPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoPFragment_MembersInjector implements MembersInjector<CoPFragment> {
  private final Provider<CoPPresenter> presenterProvider;

  public CoPFragment_MembersInjector(Provider<CoPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoPFragment> create(Provider<CoPPresenter> presenterProvider) {
    return new CoPFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CoPFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CoPFragment instance, CoPPresenter presenter) {
    // A direct field write requires presenter to be non-private and reachable from this package,
    // and it replaces any value already set.
    instance.presenter = presenter;
  }
}
