/*
 * Sets the presenter field of a WikiExpandFragment from a Provider. injectMembers takes one
 * presenter per call and passes it to the static injectPresenter, which assigns the field
 * directly. That field must therefore be reachable from this package, and it is filled only after
 * the fragment already exists.
 */
package com.welmetra.plnkita.wiki.wikiexpand.ui;

import com.welmetra.plnkita.wiki.wikiexpand.presentation.WikiExpandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WikiExpandFragment_MembersInjector implements MembersInjector<WikiExpandFragment> {
  private final Provider<WikiExpandPresenter> presenterProvider;

  public WikiExpandFragment_MembersInjector(Provider<WikiExpandPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WikiExpandFragment> create(
      Provider<WikiExpandPresenter> presenterProvider) {
    return new WikiExpandFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WikiExpandFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WikiExpandFragment instance,
      WikiExpandPresenter presenter) {
    instance.presenter = presenter;
  }
}
