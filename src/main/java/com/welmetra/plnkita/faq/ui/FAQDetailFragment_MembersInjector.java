/*
 * Sets the localRepository field of an FAQDetailFragment from a provider. injectMembers reads the
 * provider once per call. The static injectLocalRepository sets the field from a repository the
 * caller already holds.
 */
package com.welmetra.plnkita.faq.ui;

import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQDetailFragment_MembersInjector implements MembersInjector<FAQDetailFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public FAQDetailFragment_MembersInjector(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<FAQDetailFragment> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new FAQDetailFragment_MembersInjector(localRepositoryProvider);
  }

  @Override
  public void injectMembers(FAQDetailFragment instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(
      FAQDetailFragment instance, LocalRepository localRepository) {
    // This is a plain field write, so the fragment's localRepository field must be visible from
    // this package.
    instance.localRepository = localRepository;
  }
}
