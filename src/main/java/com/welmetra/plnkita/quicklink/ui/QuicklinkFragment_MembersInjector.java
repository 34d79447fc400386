/*
 * Injects QuicklinkFragment's presenter and localRepository fields from Dagger providers.
 * injectMembers resolves both providers and writes them through the static inject methods,
 * presenter first. The fragment must be injected before it uses either field, since nothing else
 * here assigns them.
 */
package com.welmetra.plnkita.quicklink.ui;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.quicklink.presentation.QuicklinkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuicklinkFragment_MembersInjector implements MembersInjector<QuicklinkFragment> {
  /**
   * The presenter provider builds a new QuicklinkPresenter on each resolution unless a scope wraps
   * it, so injecting one fragment twice replaces its presenter.
   */
  private final Provider<QuicklinkPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public QuicklinkFragment_MembersInjector(Provider<QuicklinkPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<QuicklinkFragment> create(
      Provider<QuicklinkPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new QuicklinkFragment_MembersInjector(presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(QuicklinkFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * This is a direct package-level field write with no null check. It can be called alone to set
   * just the presenter, for example to substitute a different instance.
   */
  public static void injectPresenter(QuicklinkFragment instance, QuicklinkPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(QuicklinkFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
