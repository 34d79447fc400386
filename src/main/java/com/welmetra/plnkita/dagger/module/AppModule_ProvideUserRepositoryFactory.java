/*
 * Supplies the UsersRepository from AppModule.provideUserRepository, which takes no inputs, so
 * this factory holds only the module. get() goes through provideInstance to the static proxy and
 * calls the module on every request. A null repository throws NullPointerException.
 */
package com.welmetra.plnkita.dagger.module;

import com.welmetra.plnkita.server.domain.UsersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the UsersRepository from AppModule.
 */
public final class AppModule_ProvideUserRepositoryFactory implements Factory<UsersRepository> {
  private final AppModule module;

  public AppModule_ProvideUserRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UsersRepository get() {
    return provideInstance(module);
  }

  public static UsersRepository provideInstance(AppModule module) {
    return proxyProvideUserRepository(module);
  }

  /**
   * Does the same as calling the constructor; the component uses it when wiring.
   */
  public static AppModule_ProvideUserRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideUserRepositoryFactory(module);
  }

  public static UsersRepository proxyProvideUserRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
