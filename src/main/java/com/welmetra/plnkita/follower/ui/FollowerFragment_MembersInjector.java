/*
 * Fills two fields of an existing FollowerFragment, its local repository and its presenter, from
 * two providers. injectMembers resolves the repository first and the presenter second, and each
 * goes through its own static setter that writes the field directly.
 */
package com.welmetra.plnkita.follower.ui;

import com.welmetra.plnkita.follower.presentation.FollowerPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowerFragment_MembersInjector implements MembersInjector<FollowerFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<FollowerPresenter> presenterProvider;

  public FollowerFragment_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<FollowerPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FollowerFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<FollowerPresenter> presenterProvider) {
    return new FollowerFragment_MembersInjector(localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FollowerFragment instance) {
    // Because the repository is set first, a throwing repository provider leaves both fields
    // untouched. A throwing presenter provider leaves the repository already assigned but the
    // presenter unset.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLocalRepository(FollowerFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectPresenter(FollowerFragment instance, FollowerPresenter presenter) {
    instance.presenter = presenter;
  }
}
