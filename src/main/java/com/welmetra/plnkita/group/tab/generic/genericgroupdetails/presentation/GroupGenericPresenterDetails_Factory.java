/*
 * Builds GroupGenericPresenterDetails objects for Dagger out of six providers, one per constructor
 * argument. get() hands the stored providers to the static provideInstance, which asks each
 * provider for a value and passes the six values to the constructor in a fixed order. create makes
 * the factory itself without touching any provider. newGroupGenericPresenterDetails skips
 * providers for callers that already hold the values. Nothing is cached here, so every get() call
 * constructs a fresh presenter.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.helper.UserHelper;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupGenericPresenterDetails_Factory implements Factory<GroupGenericPresenterDetails> {
  /**
   * Providers are stored unresolved; each one is asked for a value only when a presenter is built,
   * so every get() call resolves all six again.
   */
  private final Provider<GroupGenericViewDetails> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public GroupGenericPresenterDetails_Factory(Provider<GroupGenericViewDetails> viewProvider,
      Provider<MainNavigator> navigatorProvider, Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.userHelperProvider = userHelperProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public GroupGenericPresenterDetails get() {
    return provideInstance(viewProvider, navigatorProvider, strategyProvider, liferayInteractorProvider, userHelperProvider, localRepositoryProvider);
  }

  public static GroupGenericPresenterDetails provideInstance(
      Provider<GroupGenericViewDetails> viewProvider, Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Providers are queried left to right, view first and repository last; if any get() throws, no
    // presenter is created and the exception reaches the caller.
    return new GroupGenericPresenterDetails(viewProvider.get(), navigatorProvider.get(), strategyProvider.get(), liferayInteractorProvider.get(), userHelperProvider.get(), localRepositoryProvider.get());
  }

  public static GroupGenericPresenterDetails_Factory create(
      Provider<GroupGenericViewDetails> viewProvider, Provider<MainNavigator> navigatorProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Only stores the providers and invokes none of them, so a factory can be made before the
    // bound objects can be obtained.
    return new GroupGenericPresenterDetails_Factory(viewProvider, navigatorProvider, strategyProvider, liferayInteractorProvider, userHelperProvider, localRepositoryProvider);
  }

  public static GroupGenericPresenterDetails newGroupGenericPresenterDetails(
      GroupGenericViewDetails view, MainNavigator navigator, CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor, UserHelper userHelper,
      LocalRepository localRepository) {
    // Takes already-resolved values and adds no checks of its own; whatever the caller passes goes
    // straight to the constructor in this order.
    return new GroupGenericPresenterDetails(view, navigator, cancelStrategy, liferayInteractor, userHelper, localRepository);
  }
}
