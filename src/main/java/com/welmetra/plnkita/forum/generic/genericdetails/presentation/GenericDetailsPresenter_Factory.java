/*
 * Builds GenericDetailsPresenter from five providers: view, navigator, cancel strategy, Liferay
 * interactor and local repository. get hands the stored providers to the static provideInstance,
 * which resolves each one and calls the presenter constructor, so every get call yields a new
 * presenter. create builds a factory around providers. newGenericDetailsPresenter builds directly
 * when the caller already holds all five objects.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericDetailsPresenter_Factory implements Factory<GenericDetailsPresenter> {
  private final Provider<GenericDetailsView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  /**
   * The local repository is the one dependency this factory takes that the add-screen presenter
   * factory does not.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  public GenericDetailsPresenter_Factory(Provider<GenericDetailsView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Providers are only stored here and none is queried until get, so building the factory does
    // not depend on whether the dependencies can be resolved yet.
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public GenericDetailsPresenter get() {
    // Each call resolves all five providers again, so unscoped providers give the new presenter
    // fresh dependencies.
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static GenericDetailsPresenter provideInstance(Provider<GenericDetailsView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // The arguments must follow the presenter constructor's parameter order. They are evaluated
    // left to right, view first and repository last, and a throwing provider aborts construction.
    return new GenericDetailsPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static GenericDetailsPresenter_Factory create(Provider<GenericDetailsView> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new GenericDetailsPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  /**
   * Bypasses providers, so nothing here checks the five arguments for null.
   */
  public static GenericDetailsPresenter newGenericDetailsPresenter(GenericDetailsView view,
      MainNavigator navigator, CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new GenericDetailsPresenter(view, navigator, cancelStrategy, liferayInteractor, localRepository);
  }
}
