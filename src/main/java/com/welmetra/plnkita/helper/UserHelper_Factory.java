/*
 * Supplies UserHelper instances from providers of a LocalRepository, a GetCurrentServerInteractor
 * and a SettingsRepository. get() passes the three stored providers to the static provideInstance,
 * which resolves each once per call, in that order, and builds a new helper from them. create()
 * wraps providers into a factory without resolving anything, and newUserHelper constructs directly
 * from values the caller already holds.
 */
package com.welmetra.plnkita.helper;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHelper_Factory implements Factory<UserHelper> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public UserHelper_Factory(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.getCurrentServerInteractorProvider = getCurrentServerInteractorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UserHelper get() {
    return provideInstance(
        localRepositoryProvider,
        getCurrentServerInteractorProvider,
        settingsRepositoryProvider);
  }

  public static UserHelper provideInstance(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Every get() re-queries all three providers, so two helpers share a repository or interactor
    // only if the matching provider returns the same object.
    return new UserHelper(
        localRepositoryProvider.get(),
        getCurrentServerInteractorProvider.get(),
        settingsRepositoryProvider.get());
  }

  public static UserHelper_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<GetCurrentServerInteractor> getCurrentServerInteractorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Nothing is resolved here because the providers are only stored, so a failing provider shows
    // up on the first get() rather than at create().
    return new UserHelper_Factory(
        localRepositoryProvider,
        getCurrentServerInteractorProvider,
        settingsRepositoryProvider);
  }

  public static UserHelper newUserHelper(
      LocalRepository localRepository,
      GetCurrentServerInteractor getCurrentServerInteractor,
      SettingsRepository settingsRepository) {
    return new UserHelper(localRepository, getCurrentServerInteractor, settingsRepository);
  }
}
