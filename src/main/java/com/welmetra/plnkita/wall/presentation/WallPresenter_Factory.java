/*
 * Builds WallPresenter instances from nine dependencies, each held behind its own Provider. get()
 * forwards all nine providers to provideInstance, which calls get() on each and passes the results
 * straight to the WallPresenter constructor, so every call yields a new presenter. create() wires
 * the providers into a factory, and newWallPresenter builds a presenter from objects the caller
 * already holds. The argument order is the same in the constructor, provideInstance, create and
 * newWallPresenter, and it must match WallPresenter's constructor.
 */
package com.welmetra.plnkita.wall.presentation;

import com.welmetra.plnkita.chatroom.domain.UriInteractor;
import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.helper.UserHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallPresenter_Factory implements Factory<WallPresenter> {
  private final Provider<WallView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * Despite its name, this field holds a RocketChatClientFactory provider, and its value becomes
   * the eighth constructor argument.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the factory
   * does not yet require any dependency to be available.
   */
  public WallPresenter_Factory(Provider<WallView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.uriInteractorProvider = uriInteractorProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.userHelperProvider = userHelperProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public WallPresenter get() {
    // Each call resolves all nine providers again and no presenter is cached in this class, so any
    // reuse has to come from outside it.
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, uriInteractorProvider, liferayInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider, localRepositoryProvider);
  }

  public static WallPresenter provideInstance(Provider<WallView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new WallPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), uriInteractorProvider.get(), liferayInteractorProvider.get(), userHelperProvider.get(), serverInteractorProvider.get(), factoryProvider.get(), localRepositoryProvider.get());
  }

  public static WallPresenter_Factory create(Provider<WallView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // create wraps the providers without calling any of them.
    return new WallPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, uriInteractorProvider, liferayInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider, localRepositoryProvider);
  }

  public static WallPresenter newWallPresenter(WallView view, CancelStrategy cancelStrategy,
      MainNavigator navigator, UriInteractor uriInteractor, LiferayInteractor liferayInteractor,
      UserHelper userHelper, GetCurrentServerInteractor serverInteractor,
      RocketChatClientFactory factory, LocalRepository localRepository) {
    // The providers are skipped entirely here, so the caller owns every object passed in and
    // controls how long it lives.
    return new WallPresenter(view, cancelStrategy, navigator, uriInteractor, liferayInteractor, userHelper, serverInteractor, factory, localRepository);
  }
}
