/*
 * Fills two fields of a PostinganSayaAdd instance, its presenter and its LocalRepository, from
 * Dagger providers. injectMembers fetches one value from each provider and passes it to the
 * matching static injector, which assigns the field directly. The static injectors can also be
 * called on their own with ready values.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.ui;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation.PostinganSayaAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostinganSayaAdd_MembersInjector implements MembersInjector<PostinganSayaAdd> {
  private final Provider<PostinganSayaAddPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public PostinganSayaAdd_MembersInjector(
      Provider<PostinganSayaAddPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<PostinganSayaAdd> create(
      Provider<PostinganSayaAddPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new PostinganSayaAdd_MembersInjector(presenterProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(PostinganSayaAdd instance) {
    // The presenter is fetched and assigned before the repository is requested, so if the
    // repository provider throws, the presenter is already set.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectPresenter(
      PostinganSayaAdd instance, PostinganSayaAddPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(
      PostinganSayaAdd instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
