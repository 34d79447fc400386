/*
 * Builds GroupGenericPresenter objects for Dagger from five providers: view, navigator, cancel
 * strategy, LiferayInteractor and local repository. get() passes the stored providers to the
 * static provideInstance, which resolves each one and calls the constructor. create builds the
 * factory without resolving anything, and newGroupGenericPresenter constructs from values the
 * caller already holds. Each get() call resolves all five providers again and returns a new
 * presenter.
 */
package com.welmetra.plnkita.group.tab.generic.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupGenericPresenter_Factory implements Factory<GroupGenericPresenter> {
  /**
   * Kept as a provider rather than a value, so the view is obtained only when a presenter is
   * built.
   */
  private final Provider<GroupGenericView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public GroupGenericPresenter_Factory(Provider<GroupGenericView> viewProvider,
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
  public GroupGenericPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  /**
   * Static, so a caller holding its own providers can build a presenter without a factory
   * instance.
   */
  public static GroupGenericPresenter provideInstance(Provider<GroupGenericView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Providers resolve in constructor order; an exception from any of them stops construction and
    // reaches the caller of get().
    return new GroupGenericPresenter(viewProvider.get(), navigatorProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get(), localRepositoryProvider.get());
  }

  public static GroupGenericPresenter_Factory create(Provider<GroupGenericView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // No provider is called here; resolution waits until get().
    return new GroupGenericPresenter_Factory(viewProvider, navigatorProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static GroupGenericPresenter newGroupGenericPresenter(GroupGenericView view,
      MainNavigator navigator, CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    // Adds no checks; whatever the caller passes goes straight to the constructor.
    return new GroupGenericPresenter(view, navigator, cancelStrategy, liferayInteractor, localRepository);
  }
}
