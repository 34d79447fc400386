/*
 * Builds ProfileInformationPresenter objects from nine dependency providers. Besides the
 * dependencies of the profile presenter, these include a UriInteractor. get() passes the stored
 * providers to the static provideInstance, which resolves each one and calls the presenter
 * constructor. create() builds the factory from providers. newProfileInformationPresenter takes
 * values that are already resolved. Only provider references are kept, and every get() constructs
 * a new presenter.
 */
package com.welmetra.plnkita.profileinformation.presentation;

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

public final class ProfileInformationPresenter_Factory implements Factory<ProfileInformationPresenter> {
  /**
   * Providers are kept unresolved, so each dependency is looked up at get() time. The view
   * provider is expected to be backed by
   * ProfileInformationModule_CreateProfileInformationViewFactory, which rejects a null view.
   */
  private final Provider<ProfileInformationView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  /**
   * The only dependency not shared with ProfilePresenter_Factory. It sits fourth in every
   * parameter list here.
   */
  private final Provider<UriInteractor> uriInteractorProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * Just stores the nine providers and resolves nothing until get().
   */
  public ProfileInformationPresenter_Factory(Provider<ProfileInformationView> viewProvider,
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
  public ProfileInformationPresenter get() {
    // Argument order mirrors the constructor of ProfileInformationPresenter, which provideInstance
    // follows when it resolves the values.
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, uriInteractorProvider, liferayInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider, localRepositoryProvider);
  }

  public static ProfileInformationPresenter provideInstance(
      Provider<ProfileInformationView> viewProvider, Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider, Provider<UriInteractor> uriInteractorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Each provider's get() is called once per presenter, left to right. Adding, removing or
    // reordering a constructor parameter requires the same change here, in create, in the
    // constructor and in newProfileInformationPresenter.
    return new ProfileInformationPresenter(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), uriInteractorProvider.get(), liferayInteractorProvider.get(), userHelperProvider.get(), serverInteractorProvider.get(), factoryProvider.get(), localRepositoryProvider.get());
  }

  public static ProfileInformationPresenter_Factory create(
      Provider<ProfileInformationView> viewProvider, Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider, Provider<UriInteractor> uriInteractorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Static counterpart to the constructor, used by graph wiring to obtain the factory.
    return new ProfileInformationPresenter_Factory(viewProvider, navigatorProvider, strategyProvider, uriInteractorProvider, liferayInteractorProvider, userHelperProvider, serverInteractorProvider, factoryProvider, localRepositoryProvider);
  }

  public static ProfileInformationPresenter newProfileInformationPresenter(
      ProfileInformationView view, MainNavigator navigator, CancelStrategy strategy,
      UriInteractor uriInteractor, LiferayInteractor liferayInteractor, UserHelper userHelper,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory,
      LocalRepository localRepository) {
    // Bypasses all providers, so the caller must supply all nine dependencies in constructor
    // order.
    return new ProfileInformationPresenter(view, navigator, strategy, uriInteractor, liferayInteractor, userHelper, serverInteractor, factory, localRepository);
  }
}
