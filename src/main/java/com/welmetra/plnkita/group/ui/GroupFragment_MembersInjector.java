/*
 * Sets two fields of an existing GroupFragment for Dagger: the presenter and the local repository.
 * injectMembers resolves one provider per field and assigns each value through the static inject
 * methods, which write the fields directly and can also be called one at a time.
 */
package com.welmetra.plnkita.group.ui;

import com.welmetra.plnkita.group.presentation.GroupPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupFragment_MembersInjector implements MembersInjector<GroupFragment> {
  private final Provider<GroupPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public GroupFragment_MembersInjector(Provider<GroupPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<GroupFragment> create(Provider<GroupPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new GroupFragment_MembersInjector(presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(GroupFragment instance) {
    // The presenter is resolved and set before the repository; if the presenter provider throws,
    // localRepository stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(GroupFragment instance, GroupPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(GroupFragment instance,
      LocalRepository localRepository) {
    // The field is written directly, so it must stay visible to this package.
    instance.localRepository = localRepository;
  }
}
