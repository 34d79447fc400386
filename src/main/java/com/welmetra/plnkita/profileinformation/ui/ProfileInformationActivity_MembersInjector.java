/*
 * Dagger members injector for ProfileInformationActivity. It keeps one provider per injected
 * field, and each injectMembers call pulls one value from each provider and writes it straight
 * into the matching field of the given activity. The static inject methods each perform a single
 * assignment and can be called on their own, and create only wraps the constructor.
 */
package com.welmetra.plnkita.profileinformation.ui;

import com.welmetra.plnkita.helper.DownloadHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.profileinformation.presentation.ProfileInformationPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter, repository and download helper of an existing ProfileInformationActivity fragment; the fields are assigned directly.
 */
public final class ProfileInformationActivity_MembersInjector implements MembersInjector<ProfileInformationActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever the provider
   * returns at that moment, which may be a new object each time depending on the binding's scope.
   */
  private final Provider<ProfileInformationPresenter> presenterProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  public ProfileInformationActivity_MembersInjector(
      Provider<ProfileInformationPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  public static MembersInjector<ProfileInformationActivity> create(
      Provider<ProfileInformationPresenter> presenterProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DownloadHelper> downloadHelperProvider) {
    return new ProfileInformationActivity_MembersInjector(presenterProvider, localRepositoryProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(ProfileInformationActivity instance) {
    // Fields are set in the order presenter, repository, download helper, and each provider is
    // called once per injection; if a provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must not be private in the activity.
   */
  public static void injectPresenter(ProfileInformationActivity instance, ProfileInformationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLocalRepository(ProfileInformationActivity instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectDownloadHelper(ProfileInformationActivity instance, DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}
