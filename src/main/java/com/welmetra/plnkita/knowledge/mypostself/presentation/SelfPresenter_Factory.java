/*
 * Builds SelfPresenter objects from five providers: the view, the main navigator, the cancel
 * strategy, the Liferay interactor and the local repository. The instance keeps the providers, and
 * get() passes them to the static provideInstance. That method pulls one value from each provider
 * and calls the presenter constructor in that fixed order. create() only wraps the providers, so
 * nothing is resolved until get() runs. newSelfPresenter builds a presenter from objects the
 * caller already has, with no providers involved.
 */
package com.welmetra.plnkita.knowledge.mypostself.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfPresenter_Factory implements Factory<SelfPresenter> {
  private final Provider<SelfView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public SelfPresenter_Factory(Provider<SelfView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SelfPresenter get() {
    // Each call constructs a new SelfPresenter; the factory holds no instance of its own.
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static SelfPresenter provideInstance(Provider<SelfView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Argument order must match the constructor: view, navigator, cancel strategy, interactor,
    // repository. Each provider is asked once per presenter, so scoped providers hand back shared
    // objects and unscoped ones hand back fresh objects.
    return new SelfPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static SelfPresenter_Factory create(Provider<SelfView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new SelfPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static SelfPresenter newSelfPresenter(SelfView view, MainNavigator navigator,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new SelfPresenter(view, navigator, cancelStrategy, liferayInteractor, localRepository);
  }
}
