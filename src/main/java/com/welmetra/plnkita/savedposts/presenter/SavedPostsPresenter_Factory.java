/*
 * Builds a SavedPostsPresenter from nine dependencies, each held as a Provider. A call to get
 * passes the stored providers to the static provideInstance, which calls get on each one in
 * constructor order and passes the results to the presenter constructor, so every call returns a
 * new presenter. The create method wraps a set of providers in a new factory. The
 * newSavedPostsPresenter method builds a presenter from dependencies that are already resolved.
 */
package com.welmetra.plnkita.savedposts.presenter;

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

public final class SavedPostsPresenter_Factory implements Factory<SavedPostsPresenter> {
  /**
   * The class stores providers rather than values, so no dependency is resolved until get is
   * called. The fields are declared in the same order as the presenter constructor parameters used
   * below.
   */
  private final Provider<SavedPostsView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SavedPostsPresenter_Factory(Provider<SavedPostsView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.uriInteractorProvider = uriInteractorProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.userHelperProvider = userHelperProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SavedPostsPresenter get() {
    // The factory holds no presenter instance, so each call to get builds and returns a new
    // SavedPostsPresenter.
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, uriInteractorProvider, liferayInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider, localRepositoryProvider);
  }

  public static SavedPostsPresenter provideInstance(Provider<SavedPostsView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // The argument order must match the SavedPostsPresenter constructor: view, navigator, cancel
    // strategy, URI interactor, Liferay interactor, user helper, server interactor, client
    // factory, local repository. Each provider is queried exactly once per presenter built.
    return new SavedPostsPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), uriInteractorProvider.get(), liferayInteractorProvider.get(), userHelperProvider.get(), serverInteractorProvider.get(), factoryProvider.get(), localRepositoryProvider.get());
  }

  public static SavedPostsPresenter_Factory create(Provider<SavedPostsView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<UriInteractor> uriInteractorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // This method only stores the nine providers and calls none of them, so dependencies are
    // resolved later, when get runs.
    return new SavedPostsPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, uriInteractorProvider, liferayInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider, localRepositoryProvider);
  }

  public static SavedPostsPresenter newSavedPostsPresenter(SavedPostsView view,
      MainNavigator navigator, CancelStrategy strategy, UriInteractor uriInteractor,
      LiferayInteractor liferayInteractor, UserHelper userHelper,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory,
      LocalRepository localRepository) {
    // This makes the same constructor call as provideInstance but takes values the caller already
    // holds, so no provider is consulted.
    return new SavedPostsPresenter(view, navigator, strategy, uriInteractor, liferayInteractor, userHelper, serverInteractor, factory, localRepository);
  }
}
