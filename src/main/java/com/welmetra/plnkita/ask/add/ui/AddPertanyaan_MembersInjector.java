/*
 * Injects an AddPertanyaanPresenter into the presenter field of an AddPertanyaan instance:
 * injectMembers takes a value from the provider on each call and hands it to the static
 * injectPresenter.
 */
package com.welmetra.plnkita.ask.add.ui;

import com.welmetra.plnkita.ask.add.presentation.AddPertanyaanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPertanyaan_MembersInjector implements MembersInjector<AddPertanyaan> {
  private final Provider<AddPertanyaanPresenter> presenterProvider;

  public AddPertanyaan_MembersInjector(Provider<AddPertanyaanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPertanyaan> create(
      Provider<AddPertanyaanPresenter> presenterProvider) {
    return new AddPertanyaan_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddPertanyaan instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddPertanyaan instance, AddPertanyaanPresenter presenter) {
    // This is a plain field write, so the field must be reachable from this package, and any
    // presenter already set is overwritten.
    instance.presenter = presenter;
  }
}
