/*
 * Injects a ChangeChampianPresenter into the presenter field of an existing ChangeChampian for
 * Dagger. injectMembers pulls one presenter from the provider and passes it to the static
 * injectPresenter, which does the field assignment.
 */
package com.welmetra.plnkita.group.member.changechampian.ui;

import com.welmetra.plnkita.group.member.changechampian.presentation.ChangeChampianPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeChampian_MembersInjector implements MembersInjector<ChangeChampian> {
  private final Provider<ChangeChampianPresenter> presenterProvider;

  public ChangeChampian_MembersInjector(Provider<ChangeChampianPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeChampian> create(
      Provider<ChangeChampianPresenter> presenterProvider) {
    return new ChangeChampian_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeChampian instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeChampian instance, ChangeChampianPresenter presenter) {
    // This direct field write requires presenter to be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
