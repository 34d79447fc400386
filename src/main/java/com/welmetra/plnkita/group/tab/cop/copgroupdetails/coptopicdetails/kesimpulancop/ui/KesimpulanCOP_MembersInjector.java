/*
 * Sets the presenter field of a KesimpulanCOP instance for Dagger. injectMembers takes one
 * presenter from the stored provider and passes it to the static injectPresenter, which writes the
 * field.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.ui;

import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation.KesimpulanCOPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KesimpulanCOP_MembersInjector implements MembersInjector<KesimpulanCOP> {
  private final Provider<KesimpulanCOPPresenter> presenterProvider;

  public KesimpulanCOP_MembersInjector(Provider<KesimpulanCOPPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KesimpulanCOP> create(
      Provider<KesimpulanCOPPresenter> presenterProvider) {
    return new KesimpulanCOP_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KesimpulanCOP instance) {
    // The provider is asked again on every call. Whether two injections share one presenter
    // depends on how that binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      KesimpulanCOP instance, KesimpulanCOPPresenter presenter) {
    // Direct field assignment with no null check, so whatever the provider returned is stored as
    // is.
    instance.presenter = presenter;
  }
}
