/*
 * Builds a ForumPresenter from four providers: a forum view, a cancel strategy, a main navigator
 * and an interactor that reports the current server. get() delegates to the static
 * provideInstance, which resolves each provider and calls the constructor, so every call yields a
 * new presenter. create wraps the providers into a factory, and newForumPresenter builds a
 * presenter from already-resolved values.
 */
package com.welmetra.plnkita.forum.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumPresenter_Factory implements Factory<ForumPresenter> {
  private final Provider<ForumView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<GetCurrentServerInteractor> serverInteractorProvider;

  /**
   * The stored field order matches the constructor order, with the strategy before the navigator,
   * which is the reverse of the generic presenter's factory.
   */
  public ForumPresenter_Factory(
      Provider<ForumView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.serverInteractorProvider = serverInteractorProvider;
  }

  @Override
  public ForumPresenter get() {
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider);
  }

  public static ForumPresenter provideInstance(
      Provider<ForumView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    // The cancel strategy is passed second and the navigator third. Keeping this order matters
    // because ForumPresenter's constructor expects the arguments in exactly this sequence.
    return new ForumPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), serverInteractorProvider.get());
  }

  public static ForumPresenter_Factory create(
      Provider<ForumView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetCurrentServerInteractor> serverInteractorProvider) {
    return new ForumPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, serverInteractorProvider);
  }

  public static ForumPresenter newForumPresenter(ForumView view, CancelStrategy cancelStrategy,
      MainNavigator mainNavigator, GetCurrentServerInteractor getCurrentServerInteractor) {
    // Used when the caller already holds the dependencies, so none of the four providers is
    // consulted.
    return new ForumPresenter(view, cancelStrategy, mainNavigator, getCurrentServerInteractor);
  }
}
