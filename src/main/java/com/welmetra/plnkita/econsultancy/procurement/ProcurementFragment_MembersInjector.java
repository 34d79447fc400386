/*
 * Fills the localRepository and presenter fields of a ProcurementFragment from two providers.
 * injectMembers reads the repository provider first and then the presenter provider, assigning
 * each value through a static helper. Those helpers write the fields directly, so the fields must
 * stay reachable from this package.
 */
package com.welmetra.plnkita.econsultancy.procurement;

import com.welmetra.plnkita.econsultancy.presentation.ProcurementPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcurementFragment_MembersInjector implements MembersInjector<ProcurementFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ProcurementPresenter> presenterProvider;

  public ProcurementFragment_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<ProcurementPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call takes new values from both providers, so injecting the same fragment twice replaces
   * both fields. A null fragment fails with NullPointerException on the first assignment, after
   * the repository provider has already been queried.
   */
  @Override
  public void injectMembers(ProcurementFragment instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ProcurementFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ProcurementPresenter> presenterProvider) {
    return new ProcurementFragment_MembersInjector(localRepositoryProvider, presenterProvider);
  }

  public static void injectLocalRepository(
      ProcurementFragment instance, LocalRepository localRepository) {
    // Assigns the field directly and does no null check, so a null fragment throws
    // NullPointerException.
    instance.localRepository = localRepository;
  }

  public static void injectPresenter(
      ProcurementFragment instance, ProcurementPresenter presenter) {
    instance.presenter = presenter;
  }
}
