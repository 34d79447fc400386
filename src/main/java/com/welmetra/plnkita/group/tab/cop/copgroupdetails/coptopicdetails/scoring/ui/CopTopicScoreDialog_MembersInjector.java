/*
 * Sets the presenter field of a CopTopicScoreDialog for Dagger. injectMembers takes one presenter
 * from the stored provider and hands it to the static injectPresenter.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.ui;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.scoring.presentation.COPScoringPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopTopicScoreDialog_MembersInjector implements MembersInjector<CopTopicScoreDialog> {
  private final Provider<COPScoringPresenter> presenterProvider;

  public CopTopicScoreDialog_MembersInjector(Provider<COPScoringPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CopTopicScoreDialog> create(
      Provider<COPScoringPresenter> presenterProvider) {
    return new CopTopicScoreDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CopTopicScoreDialog instance) {
    // The provider is consulted on each injection, so injecting the same dialog twice replaces its
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CopTopicScoreDialog instance,
      COPScoringPresenter presenter) {
    // Writes the field directly, so it must be visible within this package. It stays unset until
    // this method runs.
    instance.presenter = presenter;
  }
}
