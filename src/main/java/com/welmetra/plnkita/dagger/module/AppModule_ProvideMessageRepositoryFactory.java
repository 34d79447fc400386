/*
 * Provides a MessagesRepository by resolving a DatabaseManager and handing it to
 * AppModule.provideMessageRepository. get calls provideInstance, which resolves the provider and
 * calls proxyProvideMessageRepository. That method throws a NullPointerException if the module
 * returns null. Each get repeats the whole chain.
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.db.DatabaseManager;
import com.welmetra.plnkita.server.domain.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageRepositoryFactory implements Factory<MessagesRepository> {
  private final AppModule module;

  /**
   * The only dependency; it is read on every get, not at construction.
   */
  private final Provider<DatabaseManager> databaseManagerProvider;

  public AppModule_ProvideMessageRepositoryFactory(AppModule module,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public MessagesRepository get() {
    return provideInstance(module, databaseManagerProvider);
  }

  public static MessagesRepository provideInstance(AppModule module,
      Provider<DatabaseManager> databaseManagerProvider) {
    return proxyProvideMessageRepository(module, databaseManagerProvider.get());
  }

  public static AppModule_ProvideMessageRepositoryFactory create(AppModule module,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new AppModule_ProvideMessageRepositoryFactory(module, databaseManagerProvider);
  }

  /**
   * Static entry point that takes an already-resolved DatabaseManager and skips the provider.
   */
  public static MessagesRepository proxyProvideMessageRepository(AppModule instance,
      DatabaseManager databaseManager) {
    return Preconditions.checkNotNull(instance.provideMessageRepository(databaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
