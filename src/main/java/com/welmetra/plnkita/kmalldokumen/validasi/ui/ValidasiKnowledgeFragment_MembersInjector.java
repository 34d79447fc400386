/*
 * Sets the presenter field of a ValidasiKnowledgeFragment from a stored provider. injectMembers
 * fetches one presenter per call and hands it to the static injectPresenter, which does the
 * assignment.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.ui;

import com.welmetra.plnkita.kmalldokumen.validasi.presenter.ValidasiKnowledgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidasiKnowledgeFragment_MembersInjector implements MembersInjector<ValidasiKnowledgeFragment> {
  private final Provider<ValidasiKnowledgePresenter> presenterProvider;

  public ValidasiKnowledgeFragment_MembersInjector(
      Provider<ValidasiKnowledgePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValidasiKnowledgeFragment> create(
      Provider<ValidasiKnowledgePresenter> presenterProvider) {
    return new ValidasiKnowledgeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValidasiKnowledgeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ValidasiKnowledgeFragment instance,
      ValidasiKnowledgePresenter presenter) {
    // This writes the field directly, so it must not be private, and injecting again replaces any
    // earlier presenter.
    instance.presenter = presenter;
  }
}
