/*
 * Builds MemberUiModelMapper instances for Dagger from a GetCurrentServerInteractor Provider and a
 * GetSettingsInteractor Provider. get() defers to provideInstance, which fetches one value from
 * each Provider, the server interactor first, and passes both to the mapper constructor. create
 * wraps the two Providers in a new factory, and newMemberUiModelMapper builds the mapper from
 * ready values. Because the class implements Factory<MemberUiModelMapper>, it can act as the
 * mapper Provider that MembersPresenter_Factory consumes.
 */
package com.welmetra.plnkita.members.uimodel;

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberUiModelMapper_Factory implements Factory<MemberUiModelMapper> {
  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  public MemberUiModelMapper_Factory(Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
  }

  @Override
  public MemberUiModelMapper get() {
    // Produces a new mapper on every call, since this factory caches no result.
    return provideInstance(serverInteractorProvider, getSettingsInteractorProvider);
  }

  public static MemberUiModelMapper provideInstance(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new MemberUiModelMapper(serverInteractorProvider.get(), getSettingsInteractorProvider.get());
  }

  public static MemberUiModelMapper_Factory create(
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider) {
    return new MemberUiModelMapper_Factory(serverInteractorProvider, getSettingsInteractorProvider);
  }

  public static MemberUiModelMapper newMemberUiModelMapper(
      GetCurrentServerInteractor serverInteractor, GetSettingsInteractor getSettingsInteractor) {
    return new MemberUiModelMapper(serverInteractor, getSettingsInteractor);
  }
}
