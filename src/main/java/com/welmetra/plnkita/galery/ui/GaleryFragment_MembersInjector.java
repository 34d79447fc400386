/*
 * Fills the presenter and localRepository fields of a GaleryFragment from Dagger providers.
 * injectMembers resolves the GaleryPresenter before the LocalRepository and writes each one
 * through a static helper that assigns the field directly. Because of this, both fields must
 * remain non-private and visible to this package. Calling a helper on its own sets only that
 * field.
 */
package com.welmetra.plnkita.galery.ui;

import com.welmetra.plnkita.galery.presentation.GaleryPresenter;
import com.welmetra.plnkita.infrastructure.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GaleryFragment_MembersInjector implements MembersInjector<GaleryFragment> {
  private final Provider<GaleryPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public GaleryFragment_MembersInjector(Provider<GaleryPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<GaleryFragment> create(
      Provider<GaleryPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new GaleryFragment_MembersInjector(presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(GaleryFragment instance) {
    // The providers are asked on every injection, so re-injecting a fragment overwrites both
    // fields with newly resolved values.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(GaleryFragment instance, GaleryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(GaleryFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
