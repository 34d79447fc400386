/*
 * Sets the presenter field on a SelfFragment: injectMembers takes a SelfPresenter from the stored
 * provider and hands it to the static injectPresenter, which callers that already hold a presenter
 * can also call directly.
 */
package com.welmetra.plnkita.knowledge.mypostself.ui;

import com.welmetra.plnkita.knowledge.mypostself.presentation.SelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfFragment_MembersInjector implements MembersInjector<SelfFragment> {
  private final Provider<SelfPresenter> presenterProvider;

  public SelfFragment_MembersInjector(Provider<SelfPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelfFragment> create(Provider<SelfPresenter> presenterProvider) {
    return new SelfFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelfFragment instance) {
    // The provider is asked again on every call, so whether two injections share one presenter
    // depends only on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelfFragment instance, SelfPresenter presenter) {
    instance.presenter = presenter;
  }
}
