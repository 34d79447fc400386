/*
 * Builds ProfilePresenter objects from eight dependency providers for the Dagger object graph.
 * get() hands the stored providers to the static provideInstance, which resolves each one and
 * passes the values to the presenter constructor. create() builds the factory from providers.
 * newProfilePresenter takes values that are already resolved, so no provider is involved. The
 * factory keeps only provider references, and each get() call constructs a new presenter.
 */
package com.welmetra.plnkita.profile.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.helper.UserHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when get() runs, not
   * when the factory is built. Whether a call yields a shared or a fresh dependency depends on how
   * each provider is bound.
   */
  private final Provider<ProfileView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Only stores the eight providers and resolves none of them, so building the factory has no side
   * effects on the graph.
   */
  public ProfilePresenter_Factory(Provider<ProfileView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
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
  public ProfilePresenter get() {
    // Passes the providers in the same order as the constructor parameters of ProfilePresenter,
    // which is the order provideInstance expects.
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, liferayInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider, localRepositoryProvider);
  }

  public static ProfilePresenter provideInstance(Provider<ProfileView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Each provider's get() is called exactly once per presenter, left to right, so providers are
    // resolved in this order on every get(). Reordering these arguments changes which value
    // reaches which constructor parameter, so any change to the presenter's constructor must be
    // matched here.
    return new ProfilePresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), liferayInteractorProvider.get(), userHelperProvider.get(), serverInteractorProvider.get(), factoryProvider.get(), localRepositoryProvider.get());
  }

  public static ProfilePresenter_Factory create(Provider<ProfileView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Static counterpart to the constructor. Callers that wire the graph can obtain the factory
    // without calling new.
    return new ProfilePresenter_Factory(viewProvider, navigatorProvider, strategyProvider, liferayInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider, localRepositoryProvider);
  }

  public static ProfilePresenter newProfilePresenter(ProfileView view, MainNavigator navigator,
      CancelStrategy strategy, LiferayInteractor liferayInteractor, UserHelper userHelper,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory,
      LocalRepository localRepository) {
    // Skips providers entirely, so the caller is responsible for supplying every dependency, in
    // constructor order.
    return new ProfilePresenter(view, navigator, strategy, liferayInteractor, userHelper, serverInteractor, factory, localRepository);
  }
}
