/*
 * Supplies UiModelMapper to dependency injection by keeping one Provider for each of the mapper's
 * ten constructor arguments. No provider is asked for a value until get() is called, and each
 * get() then builds a new mapper from whatever the providers return. The providers are kept and
 * passed in the same order as UiModelMapper's constructor parameters, because provideInstance and
 * newUiModelMapper hand them over by position. create is the static way to build the factory from
 * providers, and newUiModelMapper is the static way to build the mapper from values that are
 * already resolved.
 */
package com.welmetra.plnkita.chatroom.uimodel;

import android.content.Context;
import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.helper.MessageHelper;
import com.welmetra.plnkita.helper.MessageParser;
import com.welmetra.plnkita.helper.UserHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.GetSettingsInteractor;
import com.welmetra.plnkita.server.domain.TokenRepository;
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UiModelMapper from its providers on every get().
 */
public final class UiModelMapper_Factory implements Factory<UiModelMapper> {
  /**
   * Kept as a provider, not a value, so that building the factory resolves no dependency; the nine
   * fields below follow the same rule.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessageParser> parserProvider;

  private final Provider<DatabaseManager> dbManagerProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<GetSettingsInteractor> getSettingsInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ConnectionManagerFactory> factoryProvider;

  /**
   * Only stores the providers; nothing is requested from them here.
   */
  public UiModelMapper_Factory(
      Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.parserProvider = parserProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.getSettingsInteractorProvider = getSettingsInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UiModelMapper get() {
    // Delegates to the static provideInstance, so building through the factory and building from
    // loose providers go through one path.
    return provideInstance(contextProvider, parserProvider, dbManagerProvider, messageHelperProvider, userHelperProvider, tokenRepositoryProvider, serverInteractorProvider, getSettingsInteractorProvider, localRepositoryProvider, factoryProvider);
  }

  /**
   * Calls get() once on each provider, in constructor order, and passes the results by position;
   * every call resolves all ten providers.
   */
  public static UiModelMapper provideInstance(
      Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new UiModelMapper(
        contextProvider.get(),
        parserProvider.get(),
        dbManagerProvider.get(),
        messageHelperProvider.get(),
        userHelperProvider.get(),
        tokenRepositoryProvider.get(),
        serverInteractorProvider.get(),
        getSettingsInteractorProvider.get(),
        localRepositoryProvider.get(),
        factoryProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory, the same as calling the
   * constructor.
   */
  public static UiModelMapper_Factory create(
      Provider<Context> contextProvider,
      Provider<MessageParser> parserProvider,
      Provider<DatabaseManager> dbManagerProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<GetSettingsInteractor> getSettingsInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ConnectionManagerFactory> factoryProvider) {
    return new UiModelMapper_Factory(contextProvider, parserProvider, dbManagerProvider, messageHelperProvider, userHelperProvider, tokenRepositoryProvider, serverInteractorProvider, getSettingsInteractorProvider, localRepositoryProvider, factoryProvider);
  }

  /**
   * Builds the mapper straight from resolved values, for a caller that already holds the
   * dependencies rather than providers.
   */
  public static UiModelMapper newUiModelMapper(
      Context context,
      MessageParser parser,
      DatabaseManager dbManager,
      MessageHelper messageHelper,
      UserHelper userHelper,
      TokenRepository tokenRepository,
      GetCurrentServerInteractor serverInteractor,
      GetSettingsInteractor getSettingsInteractor,
      LocalRepository localRepository,
      ConnectionManagerFactory factory) {
    return new UiModelMapper(context, parser, dbManager, messageHelper, userHelper, tokenRepository, serverInteractor, getSettingsInteractor, localRepository, factory);
  }
}
