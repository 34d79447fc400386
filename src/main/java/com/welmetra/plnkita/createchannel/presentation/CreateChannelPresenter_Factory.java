/*
 * Creates CreateChannelPresenter instances for Dagger from eight providers: the view, cancel
 * strategy, member UI mapper, navigator, current-server interactor, RocketChat client factory,
 * permissions interactor and Liferay interactor. The providers are stored at construction and
 * resolved only when get() runs, through the static provideInstance, so each get() builds a fresh
 * presenter from freshly requested dependencies. create is the static way to build this class, and
 * newCreateChannelPresenter skips the providers and takes ready values. In all three static
 * methods the parameters follow the order of the presenter constructor.
 */
package com.welmetra.plnkita.createchannel.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.members.uimodel.MemberUiModelMapper;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;
import com.welmetra.plnkita.server.domain.PermissionsInteractor;
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChannelPresenter_Factory implements Factory<CreateChannelPresenter> {
  /**
   * Held unresolved; the view is requested only when a presenter is built.
   */
  private final Provider<CreateChannelView> viewProvider;

  /**
   * Resolved anew on each get(), so each presenter receives whatever CancelStrategy the binding
   * yields at that moment.
   */
  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MemberUiModelMapper> mapperProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  private final Provider<RocketChatClientFactory> factoryProvider;

  private final Provider<PermissionsInteractor> permissionsProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  /**
   * Only stores the eight providers and resolves no dependency, so building this class triggers
   * nothing else in the graph.
   */
  public CreateChannelPresenter_Factory(Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
    this.factoryProvider = factoryProvider;
    this.permissionsProvider = permissionsProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public CreateChannelPresenter get() {
    return provideInstance(viewProvider, strategyProvider, mapperProvider, navigatorProvider, serverInteractorProvider, factoryProvider, permissionsProvider, liferayInteractorProvider);
  }

  public static CreateChannelPresenter provideInstance(Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Java evaluates arguments left to right, so providers are queried from the view to the
    // Liferay interactor. If any get() throws, no presenter is created and the values already
    // resolved are dropped.
    return new CreateChannelPresenter(viewProvider.get(), strategyProvider.get(), mapperProvider.get(), navigatorProvider.get(), serverInteractorProvider.get(), factoryProvider.get(), permissionsProvider.get(), liferayInteractorProvider.get());
  }

  public static CreateChannelPresenter_Factory create(Provider<CreateChannelView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MemberUiModelMapper> mapperProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider,
      Provider<RocketChatClientFactory> factoryProvider,
      Provider<PermissionsInteractor> permissionsProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new CreateChannelPresenter_Factory(viewProvider, strategyProvider, mapperProvider, navigatorProvider, serverInteractorProvider, factoryProvider, permissionsProvider, liferayInteractorProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider, for callers that have
   * resolved the dependencies themselves.
   */
  public static CreateChannelPresenter newCreateChannelPresenter(CreateChannelView view,
      CancelStrategy strategy, MemberUiModelMapper mapper, MainNavigator navigator,
      GetCurrentServerInteractor serverInteractor, RocketChatClientFactory factory,
      PermissionsInteractor permissionsInteractor, LiferayInteractor liferayInteractor) {
    return new CreateChannelPresenter(view, strategy, mapper, navigator, serverInteractor, factory, permissionsInteractor, liferayInteractor);
  }
}
