/*
 * Fills three fields of a PostDetailFragment (its download helper, presenter and local repository)
 * from providers held since construction. injectMembers pulls one value from each provider per
 * call and hands it to a static setter. The static setters also let callers that already hold the
 * values assign them directly. Fields are written by plain assignment, so they must be reachable
 * from this package, and they stay unset until injectMembers runs.
 */
package com.welmetra.plnkita.postdetail.ui;

import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.postdetail.presentation.PostDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailFragment_MembersInjector implements MembersInjector<PostDetailFragment> {
  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<PostDetailPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public PostDetailFragment_MembersInjector(Provider<DownloadHelper> downloadHelperProvider,
      Provider<PostDetailPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<PostDetailFragment> create(
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<PostDetailPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new PostDetailFragment_MembersInjector(
        downloadHelperProvider, presenterProvider, localRepositoryProvider);
  }

  /**
   * Values are fetched in a fixed order: download helper, presenter, then repository. Each get()
   * runs at injection time, so a provider that builds a new object per call yields a new instance
   * for every fragment injected.
   */
  @Override
  public void injectMembers(PostDetailFragment instance) {
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectDownloadHelper(
      PostDetailFragment instance, DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectPresenter(
      PostDetailFragment instance, PostDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(
      PostDetailFragment instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
