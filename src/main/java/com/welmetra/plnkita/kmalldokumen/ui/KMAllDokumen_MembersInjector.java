/*
 * Fills the presenter and localRepository fields of a KMAllDokumen instance from two Dagger
 * providers. A caller builds the injector with create or the constructor, then calls injectMembers
 * on an instance that already exists. The static inject methods let other Dagger code set a single
 * field directly.
 */
package com.welmetra.plnkita.kmalldokumen.ui;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.kmalldokumen.presenter.KMAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KMAllDokumen_MembersInjector implements MembersInjector<KMAllDokumen> {
  private final Provider<KMAllPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public KMAllDokumen_MembersInjector(Provider<KMAllPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<KMAllDokumen> create(
      Provider<KMAllPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new KMAllDokumen_MembersInjector(presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(KMAllDokumen instance) {
    // Each provider is asked once per call, presenter first. The instance keeps whatever the
    // provider returns at that moment, which may be a shared object if the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(KMAllDokumen instance, KMAllPresenter presenter) {
    // Assigns straight to the field, so the field in KMAllDokumen cannot be private.
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(KMAllDokumen instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
