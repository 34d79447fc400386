/*
 * Builds PostDetailPresenter instances from eight providers covering the wall view, navigation,
 * cancellation, Liferay and server access, user data and local storage. get hands its stored
 * providers to the static provideInstance, which reads every provider once and passes the values
 * to the constructor in the same order. create builds the factory from providers, and
 * newPostDetailPresenter builds a presenter straight from values.
 */
package com.welmetra.plnkita.postdetail.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.helper.UserHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;
import com.welmetra.plnkita.wall.presentation.WallView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailPresenter_Factory implements Factory<PostDetailPresenter> {
  private final Provider<WallView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * This provider supplies the RocketChatClientFactory, not another presenter factory.
   */
  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public PostDetailPresenter_Factory(
      Provider<WallView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.userHelperProvider = userHelperProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public PostDetailPresenter get() {
    // Every call builds a new presenter; only the providers decide whether its dependencies are
    // shared with earlier presenters.
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, liferayInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider, localRepositoryProvider);
  }

  public static PostDetailPresenter provideInstance(Provider<WallView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Java evaluates these arguments left to right, so the WallView is fetched first; a provider
    // that throws stops the build before any later provider is read.
    return new PostDetailPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), liferayInteractorProvider.get(), userHelperProvider.get(), serverInteractorProvider.get(), factoryProvider.get(), localRepositoryProvider.get());
  }

  public static PostDetailPresenter_Factory create(Provider<WallView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // The new factory only stores the providers; none of them is read until get is called, so
    // building the factory creates no dependencies.
    return new PostDetailPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, liferayInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider, localRepositoryProvider);
  }

  public static PostDetailPresenter newPostDetailPresenter(WallView view, MainNavigator navigator,
      CancelStrategy strategy, LiferayInteractor liferayInteractor, UserHelper userHelper,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory,
      LocalRepository localRepository) {
    // Bypasses the providers for code that already holds all eight values; the argument order must
    // match the constructor's parameters.
    return new PostDetailPresenter(view, navigator, strategy, liferayInteractor, userHelper, serverInteractor, factory, localRepository);
  }
}
