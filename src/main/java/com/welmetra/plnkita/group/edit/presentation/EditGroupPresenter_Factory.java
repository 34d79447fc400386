/*
 * Builds EditGroupPresenter from four dependencies: the edit-group view, the MainNavigator, the
 * LiferayInteractor and a CancelStrategy. The factory stores one provider for each, and get passes
 * them all to the static provideInstance. That method resolves each provider and constructs a new
 * presenter, so every get returns a distinct presenter unless the caller wraps this factory in a
 * scoped provider. create is static shorthand for the constructor. newEditGroupPresenter builds
 * the presenter from values that are already resolved.
 */
package com.welmetra.plnkita.group.edit.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGroupPresenter_Factory implements Factory<EditGroupPresenter> {
  private final Provider<EditGroupView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  public EditGroupPresenter_Factory(Provider<EditGroupView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
  }

  @Override
  public EditGroupPresenter get() {
    return provideInstance(
        viewProvider, navigatorProvider, liferayInteractorProvider, cancelStrategyProvider);
  }

  /**
   * Providers are resolved in constructor-parameter order, from the view to the cancel strategy.
   * If any provider throws, construction stops before a presenter exists.
   */
  public static EditGroupPresenter provideInstance(Provider<EditGroupView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    return new EditGroupPresenter(
        viewProvider.get(),
        navigatorProvider.get(),
        liferayInteractorProvider.get(),
        cancelStrategyProvider.get());
  }

  public static EditGroupPresenter_Factory create(Provider<EditGroupView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider) {
    return new EditGroupPresenter_Factory(
        viewProvider, navigatorProvider, liferayInteractorProvider, cancelStrategyProvider);
  }

  /**
   * No provider is consulted here. The arguments go straight to the constructor in the same order.
   */
  public static EditGroupPresenter newEditGroupPresenter(EditGroupView view, MainNavigator navigator,
      LiferayInteractor liferayInteractor, CancelStrategy cancelStrategy) {
    return new EditGroupPresenter(view, navigator, liferayInteractor, cancelStrategy);
  }
}
