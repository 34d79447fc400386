/*
 * Creates KnowledgePresenter objects from five providers: view, MainNavigator, LocalRepository,
 * CancelStrategy and LiferayInteractor. get forwards the stored providers to provideInstance,
 * which resolves each one and calls the constructor, so every get yields a new presenter, while
 * whether the dependencies are shared depends on each provider. create wraps the providers in a
 * new factory, and newKnowledgePresenter builds a presenter from values that are already resolved.
 */
package com.welmetra.plnkita.knowledge.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgePresenter_Factory implements Factory<KnowledgePresenter> {
  private final Provider<KnowledgeView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  /**
   * Holds the providers without calling them; nothing is resolved until a presenter is requested
   * through get.
   */
  public KnowledgePresenter_Factory(
      Provider<KnowledgeView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public KnowledgePresenter get() {
    return provideInstance(
        viewProvider,
        navigatorProvider,
        localRepositoryProvider,
        cancelStrategyProvider,
        liferayInteractorProvider);
  }

  public static KnowledgePresenter provideInstance(
      Provider<KnowledgeView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Resolution follows the constructor's parameter order: view, navigator, repository, cancel
    // strategy, interactor. This differs from OtherPresenter, where the cancel strategy comes
    // before the repository, so argument lists cannot be copied between the two factories.
    return new KnowledgePresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        localRepositoryProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get());
  }

  public static KnowledgePresenter_Factory create(
      Provider<KnowledgeView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new KnowledgePresenter_Factory(
        viewProvider,
        navigatorProvider,
        localRepositoryProvider,
        cancelStrategyProvider,
        liferayInteractorProvider);
  }

  /**
   * Bypasses the providers; the caller supplies all five values already resolved.
   */
  public static KnowledgePresenter newKnowledgePresenter(
      KnowledgeView view,
      MainNavigator navigator,
      LocalRepository localRepository,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new KnowledgePresenter(
        view, navigator, localRepository, cancelStrategy, liferayInteractor);
  }
}
