/*
 * Fills the presenter field of a WikiDetailFragment from a Provider. injectMembers asks the
 * provider for a presenter on each call and hands it to the static injectPresenter.
 * injectPresenter writes the field directly, and it can also be called with a presenter built
 * elsewhere.
 */
package com.welmetra.plnkita.wiki.wikidetail.ui;

import com.welmetra.plnkita.wiki.wikidetail.presentation.WikiDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WikiDetailFragment_MembersInjector implements MembersInjector<WikiDetailFragment> {
  private final Provider<WikiDetailPresenter> presenterProvider;

  public WikiDetailFragment_MembersInjector(Provider<WikiDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WikiDetailFragment> create(
      Provider<WikiDetailPresenter> presenterProvider) {
    return new WikiDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WikiDetailFragment instance) {
    // get() runs once per injection, so whether two fragments share a presenter depends on the
    // provider's own scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WikiDetailFragment instance,
      WikiDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
