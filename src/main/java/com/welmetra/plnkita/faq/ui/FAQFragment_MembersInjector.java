/*
 * Fills the localRepository and presenter fields of an FAQFragment. injectMembers pulls one value
 * from each provider and writes the repository first, then the presenter. Each of the two static
 * inject methods writes a single field and can take values obtained elsewhere.
 */
package com.welmetra.plnkita.faq.ui;

import com.welmetra.plnkita.faq.presentation.FAQPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<FAQPresenter> presenterProvider;

  public FAQFragment_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FAQPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FAQFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FAQPresenter> presenterProvider) {
    return new FAQFragment_MembersInjector(localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    // If this provider is an FAQPresenter_Factory, each injection builds a new presenter, so
    // injecting the same fragment twice replaces its presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLocalRepository(
      FAQFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectPresenter(
      FAQFragment instance, FAQPresenter presenter) {
    instance.presenter = presenter;
  }
}
