/*
 * Injects AskFragment by taking one value from each provider and assigning the presenter first,
 * then the local repository. Every injectMembers call asks both providers again. The static inject
 * methods let a component set either field on its own.
 */
package com.welmetra.plnkita.ask.ui;

import com.welmetra.plnkita.ask.presentation.AskPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter and repository of an existing AskFragment; both fields are assigned directly.
 */
public final class AskFragment_MembersInjector implements MembersInjector<AskFragment> {
  /**
   * Providers are held, not values, so each injection reads the current binding.
   */
  private final Provider<AskPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AskFragment_MembersInjector(
      Provider<AskPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<AskFragment> create(
      Provider<AskPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AskFragment_MembersInjector(presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(AskFragment instance) {
    // Fields are set in this order, presenter then repository, with nothing in between that reads
    // them.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(AskFragment instance, AskPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(AskFragment instance, LocalRepository localRepository) {
    // This is a direct field write, so localRepository in AskFragment must stay visible from this
    // package.
    instance.localRepository = localRepository;
  }
}
