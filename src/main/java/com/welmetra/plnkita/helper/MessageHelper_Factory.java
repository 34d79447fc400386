/*
 * Supplies MessageHelper instances from providers of a GetSettingsInteractor and a
 * GetCurrentServerInteractor. get() hands both stored providers to the static provideInstance,
 * which resolves each once per call, settings first, and passes them to the MessageHelper
 * constructor in that order, so every get() yields a new helper. create() only wraps providers,
 * and newMessageHelper builds from already-resolved interactors.
 */
package com.welmetra.plnkita.helper;

import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHelper_Factory implements Factory<MessageHelper> {
  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  public MessageHelper_Factory(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public MessageHelper get() {
    return provideInstance(getSettingsInteractorProvider, serverInteractorProvider);
  }

  public static MessageHelper provideInstance(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    return new MessageHelper(getSettingsInteractorProvider.get(), serverInteractorProvider.get());
  }

  public static MessageHelper_Factory create(
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    return new MessageHelper_Factory(getSettingsInteractorProvider, serverInteractorProvider);
  }

  /**
   * No provider is consulted here, and neither argument is checked for null before it reaches the
   * constructor.
   */
  public static MessageHelper newMessageHelper(
      GetSettingsInteractor getSettingsInteractor, GetCurrentServerInteractor serverInteractor) {
    return new MessageHelper(getSettingsInteractor, serverInteractor);
  }
}
