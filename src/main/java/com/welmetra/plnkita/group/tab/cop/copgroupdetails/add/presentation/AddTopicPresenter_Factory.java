/*
 * Builds AddTopicPresenter from three providers: the view, a CancelStrategy and a
 * LiferayInteractor. get delegates to provideInstance, which takes one value from each provider in
 * the order view, cancel strategy, interactor and passes them to the constructor. No instance is
 * kept, so each get yields a new presenter, and any sharing depends on how the providers
 * themselves are scoped. newAddTopicPresenter skips the providers for callers that already hold
 * the three values.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.add.ui.AddTopicView;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTopicPresenter_Factory implements Factory<AddTopicPresenter> {
  private final Provider<AddTopicView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public AddTopicPresenter_Factory(Provider<AddTopicView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public AddTopicPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static AddTopicPresenter provideInstance(Provider<AddTopicView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // The providers are resolved only here, not in the constructor, so creating the factory builds
    // neither the view nor the interactor.
    return new AddTopicPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static AddTopicPresenter_Factory create(Provider<AddTopicView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new AddTopicPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static AddTopicPresenter newAddTopicPresenter(AddTopicView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    return new AddTopicPresenter(view, cancelStrategy, liferayInteractor);
  }
}
