/*
 * Fills the presenter field of a KMAllKnowledge fragment. injectMembers takes one presenter from
 * the provider and assigns it through injectPresenter.
 */
package com.welmetra.plnkita.kmalldokumen.knowledge.ui;

import com.welmetra.plnkita.kmalldokumen.knowledge.presenter.KMAllKnowledgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KMAllKnowledge_MembersInjector implements MembersInjector<KMAllKnowledge> {
  private final Provider<KMAllKnowledgePresenter> presenterProvider;

  public KMAllKnowledge_MembersInjector(Provider<KMAllKnowledgePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KMAllKnowledge> create(
      Provider<KMAllKnowledgePresenter> presenterProvider) {
    return new KMAllKnowledge_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KMAllKnowledge instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KMAllKnowledge instance, KMAllKnowledgePresenter presenter) {
    // Writes the field directly, so presenter in KMAllKnowledge must stay visible to this package.
    // Any earlier value is overwritten on each injection.
    instance.presenter = presenter;
  }
}
