/*
 * Builds GroupCOPPresenter objects from five injected Providers: the view, the main navigator, the
 * cancel strategy, the Liferay interactor and the local repository. The constructor only stores
 * the providers. Each get() call goes through provideInstance, which pulls one value from every
 * provider and passes them to a newly constructed presenter. create is a static way to build the
 * same factory. newGroupCOPPresenter skips the providers and builds a presenter from values the
 * caller has already resolved.
 */
package com.welmetra.plnkita.group.tab.cop.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCOPPresenter_Factory implements Factory<GroupCOPPresenter> {
  /**
   * Providers are kept rather than resolved values, so no dependency is looked up until get() is
   * called, and the lookup is repeated on every call.
   */
  private final Provider<GroupCOPView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public GroupCOPPresenter_Factory(Provider<GroupCOPView> viewProvider,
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
  public GroupCOPPresenter get() {
    // Delegates to the static path so that instance and static callers build presenters in exactly
    // the same way.
    return provideInstance(
        viewProvider,
        navigatorProvider,
        cancelStrategyProvider,
        liferayInteractorProvider,
        localRepositoryProvider);
  }

  public static GroupCOPPresenter provideInstance(
      Provider<GroupCOPView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Each call constructs a new presenter, so this factory caches nothing itself. Whether the
    // view, navigator or repository objects are shared between presenters depends only on how the
    // supplied providers are bound.
    return new GroupCOPPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get(),
        localRepositoryProvider.get());
  }

  public static GroupCOPPresenter_Factory create(
      Provider<GroupCOPView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new GroupCOPPresenter_Factory(
        viewProvider,
        navigatorProvider,
        cancelStrategyProvider,
        liferayInteractorProvider,
        localRepositoryProvider);
  }

  /**
   * For callers that already hold all five dependencies; none of the providers is consulted, and
   * the arguments go to the constructor in the same order as above.
   */
  public static GroupCOPPresenter newGroupCOPPresenter(
      GroupCOPView view,
      MainNavigator navigator,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new GroupCOPPresenter(
        view, navigator, cancelStrategy, liferayInteractor, localRepository);
  }
}
