/*
 * Fills the injectable fields of an already-created GenericFragment with a local repository and a
 * presenter taken from two providers. injectMembers resolves both providers and passes the values
 * to the static setters. The setters write the fields directly, so those fields must be visible to
 * this class. The setters can also be called alone to set one field from a value the caller
 * already holds.
 */
package com.welmetra.plnkita.forum.generic.ui;

import com.welmetra.plnkita.forum.generic.presentation.GenericPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenericFragment_MembersInjector implements MembersInjector<GenericFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GenericPresenter> presenterProvider;

  public GenericFragment_MembersInjector(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GenericPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GenericFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GenericPresenter> presenterProvider) {
    return new GenericFragment_MembersInjector(localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GenericFragment instance) {
    // The repository is set before the presenter. Each call pulls fresh values from the providers,
    // so injecting the same fragment twice replaces both fields.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLocalRepository(GenericFragment instance,
      LocalRepository localRepository) {
    // A direct assignment with no null check: whatever the provider returned, including null, is
    // stored.
    instance.localRepository = localRepository;
  }

  public static void injectPresenter(GenericFragment instance, GenericPresenter presenter) {
    instance.presenter = presenter;
  }
}
