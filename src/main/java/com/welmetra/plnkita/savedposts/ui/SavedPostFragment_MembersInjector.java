/*
 * Fills the downloadHelper, localRepository and presenter fields of an existing SavedPostFragment.
 * The injectMembers method resolves each dependency from its provider and hands it to a static
 * setter that assigns the field directly, so those fields cannot be private and must be reachable
 * from this package.
 */
package com.welmetra.plnkita.savedposts.ui;

import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.savedposts.presenter.SavedPostsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedPostFragment_MembersInjector implements MembersInjector<SavedPostFragment> {
  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SavedPostsPresenter> presenterProvider;

  public SavedPostFragment_MembersInjector(Provider<DownloadHelper> downloadHelperProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SavedPostsPresenter> presenterProvider) {
    this.downloadHelperProvider = downloadHelperProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SavedPostFragment> create(
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SavedPostsPresenter> presenterProvider) {
    return new SavedPostFragment_MembersInjector(downloadHelperProvider, localRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SavedPostFragment instance) {
    // Each provider is queried once per injection. Calling injectMembers again on the same
    // fragment overwrites all three fields with whatever the providers return at that time.
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDownloadHelper(SavedPostFragment instance,
      DownloadHelper downloadHelper) {
    // The setters are static, so a caller can set a single field with a value it already holds,
    // without running a full injection.
    instance.downloadHelper = downloadHelper;
  }

  public static void injectLocalRepository(SavedPostFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectPresenter(SavedPostFragment instance, SavedPostsPresenter presenter) {
    instance.presenter = presenter;
  }
}
