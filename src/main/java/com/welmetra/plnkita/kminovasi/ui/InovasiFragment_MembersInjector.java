/*
 * Fills the localRepository and presenter fields of an InovasiFragment. injectMembers takes one
 * value from each provider and routes it through the matching static inject method, which assigns
 * the field directly. Each static method can also be called on its own to set a single field.
 */
package com.welmetra.plnkita.kminovasi.ui;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.kminovasi.presentation.InovasiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InovasiFragment_MembersInjector implements MembersInjector<InovasiFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<InovasiPresenter> presenterProvider;

  public InovasiFragment_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<InovasiPresenter> presenterProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InovasiFragment> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<InovasiPresenter> presenterProvider) {
    return new InovasiFragment_MembersInjector(localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InovasiFragment instance) {
    // The repository is set before the presenter. If the presenter provider throws, the fragment
    // is left with its repository set and its presenter unset.
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectLocalRepository(InovasiFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  /**
   * A plain field write that replaces any earlier presenter.
   */
  public static void injectPresenter(InovasiFragment instance, InovasiPresenter presenter) {
    instance.presenter = presenter;
  }
}
