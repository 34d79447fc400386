/*
 * Builds AddGroupPresenter instances by pulling a view, a navigator, a LiferayInteractor and a
 * CancelStrategy from four providers and passing them to the presenter's constructor in that
 * order. get() delegates to the static provideInstance, and create() wraps the four providers into
 * a reusable factory. Nothing is cached here, so each get() call asks every provider again and
 * returns a new presenter.
 */
package com.welmetra.plnkita.group.add.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGroupPresenter_Factory implements Factory<AddGroupPresenter> {
  private final Provider<AddGroupView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  public AddGroupPresenter_Factory(Provider<AddGroupView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
  }

  @Override
  public AddGroupPresenter get() {
    return provideInstance(viewProvider, navigatorProvider, liferayInteractorProvider,
        cancelStrategyProvider);
  }

  /**
   * Each provider's get() is called once, in constructor argument order; whether the four
   * dependencies are shared or fresh is decided by the providers, not by this method.
   */
  public static AddGroupPresenter provideInstance(Provider<AddGroupView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    return new AddGroupPresenter(viewProvider.get(), navigatorProvider.get(), liferayInteractorProvider.get(), cancelStrategyProvider.get());
  }

  public static AddGroupPresenter_Factory create(Provider<AddGroupView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    return new AddGroupPresenter_Factory(viewProvider, navigatorProvider, liferayInteractorProvider, cancelStrategyProvider);
  }

  /**
   * Skips the providers and builds the presenter from four dependencies the caller already holds.
   */
  public static AddGroupPresenter newAddGroupPresenter(AddGroupView view, MainNavigator navigator,
      LiferayInteractor liferayInteractor, CancelStrategy cancelStrategy) {
    return new AddGroupPresenter(view, navigator, liferayInteractor, cancelStrategy);
  }
}
