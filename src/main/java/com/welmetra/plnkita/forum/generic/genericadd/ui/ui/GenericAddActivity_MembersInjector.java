/*
 * Sets the presenter field of an already created GenericAddActivity from a Provider, because the
 * activity gets the field by assignment rather than through its constructor.
 */
package com.welmetra.plnkita.forum.generic.genericadd.ui.ui;

import com.welmetra.plnkita.forum.generic.genericadd.ui.presentation.GenericAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericAddActivity_MembersInjector implements MembersInjector<GenericAddActivity> {
  private final Provider<GenericAddPresenter> presenterProvider;

  public GenericAddActivity_MembersInjector(Provider<GenericAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GenericAddActivity> create(
      Provider<GenericAddPresenter> presenterProvider) {
    return new GenericAddActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GenericAddActivity instance) {
    // Each call asks the provider again, so whether two activities share a presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GenericAddActivity instance, GenericAddPresenter presenter) {
    // The direct write needs the field to be visible from this package.
    instance.presenter = presenter;
  }
}
