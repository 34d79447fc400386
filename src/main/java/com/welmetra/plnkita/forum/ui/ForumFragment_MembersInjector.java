/*
 * Sets the presenter field of an existing ForumFragment from a single provider. injectMembers
 * resolves the provider and hands the result to the static injectPresenter, which assigns the
 * field directly.
 */
package com.welmetra.plnkita.forum.ui;

import com.welmetra.plnkita.forum.presentation.ForumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumFragment_MembersInjector implements MembersInjector<ForumFragment> {
  private final Provider<ForumPresenter> presenterProvider;

  public ForumFragment_MembersInjector(Provider<ForumPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForumFragment> create(
      Provider<ForumPresenter> presenterProvider) {
    return new ForumFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForumFragment instance) {
    // Each injection asks the provider again, so a repeat call may install a different presenter
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForumFragment instance, ForumPresenter presenter) {
    instance.presenter = presenter;
  }
}
