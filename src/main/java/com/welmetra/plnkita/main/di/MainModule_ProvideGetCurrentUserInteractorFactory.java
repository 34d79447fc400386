/*
 * Supplies GetCurrentUserInteractor by calling MainModule.provideGetCurrentUserInteractor with a
 * token repository, a server URL string and a user DAO. get() delegates to provideInstance, which
 * resolves the three providers in that order. It then calls proxyProvideGetCurrentUserInteractor,
 * which throws NullPointerException rather than hand out a null interactor. The server URL is
 * fetched again on each call, so successive interactors can receive different URL values if the
 * provider's answer changes.
 */
package com.welmetra.plnkita.main.di;

import com.welmetra.plnkita.db.UserDao;
import com.welmetra.plnkita.server.domain.GetCurrentUserInteractor;
import com.welmetra.plnkita.server.domain.TokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetCurrentUserInteractorFactory implements Factory<GetCurrentUserInteractor> {
  private final MainModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Any String the graph binds here is passed through unchecked, so a null URL reaches the module
   * as is.
   */
  private final Provider<String> serverUrlProvider;

  private final Provider<UserDao> userDaoProvider;

  public MainModule_ProvideGetCurrentUserInteractorFactory(MainModule module,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<String> serverUrlProvider,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GetCurrentUserInteractor get() {
    return provideInstance(module, tokenRepositoryProvider, serverUrlProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor provideInstance(MainModule module,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<String> serverUrlProvider,
      Provider<UserDao> userDaoProvider) {
    // Three provider lookups happen on each call, and none of their results are kept by this
    // class.
    return proxyProvideGetCurrentUserInteractor(module, tokenRepositoryProvider.get(), serverUrlProvider.get(), userDaoProvider.get());
  }

  public static MainModule_ProvideGetCurrentUserInteractorFactory create(MainModule module,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<String> serverUrlProvider,
      Provider<UserDao> userDaoProvider) {
    return new MainModule_ProvideGetCurrentUserInteractorFactory(module, tokenRepositoryProvider, serverUrlProvider, userDaoProvider);
  }

  public static GetCurrentUserInteractor proxyProvideGetCurrentUserInteractor(MainModule instance,
      TokenRepository tokenRepository, String serverUrl, UserDao userDao) {
    return Preconditions.checkNotNull(instance.provideGetCurrentUserInteractor(tokenRepository, serverUrl, userDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
