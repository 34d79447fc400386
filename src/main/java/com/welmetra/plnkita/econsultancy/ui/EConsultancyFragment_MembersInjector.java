/*
 * Injects a LocalRepository and an EConsultancyPresenter into an EConsultancyFragment's fields.
 * The providers passed to create or the constructor are resolved only inside injectMembers, the
 * repository first and then the presenter. Each value is stored by a static helper that writes the
 * field directly, which requires those fields to be visible to this package.
 */
package com.welmetra.plnkita.econsultancy.ui;

import com.welmetra.plnkita.econsultancy.presentation.EConsultancyPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EConsultancyFragment_MembersInjector implements MembersInjector<EConsultancyFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<EConsultancyPresenter> presenterProvider;

  public EConsultancyFragment_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<EConsultancyPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Both providers are asked again on every call, so a second injection overwrites the earlier
   * values. With a null fragment, the repository provider is still queried before the first field
   * write throws NullPointerException.
   */
  @Override
  public void injectMembers(EConsultancyFragment instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<EConsultancyFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<EConsultancyPresenter> presenterProvider) {
    return new EConsultancyFragment_MembersInjector(localRepositoryProvider, presenterProvider);
  }

  public static void injectLocalRepository(
      EConsultancyFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectPresenter(
      EConsultancyFragment instance, EConsultancyPresenter presenter) {
    // Plain field write with no checks; the presenter passed in, null included, is stored as
    // given.
    instance.presenter = presenter;
  }
}
