/*
 * Builds AddPertanyaanPresenter instances from three providers: a view, a CancelStrategy and a
 * LiferayInteractor. get delegates to provideInstance, which pulls one value from each provider
 * and passes them to the presenter constructor, so every get constructs a new presenter even when
 * the providers return shared values. create wraps the providers into a factory without resolving
 * anything, and newAddPertanyaanPresenter serves callers that already hold resolved instances.
 */
package com.welmetra.plnkita.ask.add.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPertanyaanPresenter_Factory implements Factory<AddPertanyaanPresenter> {
  private final Provider<AddPertanyaanView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public AddPertanyaanPresenter_Factory(
      Provider<AddPertanyaanView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public AddPertanyaanPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static AddPertanyaanPresenter provideInstance(
      Provider<AddPertanyaanView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Providers are read in constructor argument order (view, cancel strategy, interactor), and
    // all three are asked again on each call.
    return new AddPertanyaanPresenter(
        viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static AddPertanyaanPresenter_Factory create(
      Provider<AddPertanyaanView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new AddPertanyaanPresenter_Factory(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  /**
   * No provider lookup happens here; the arguments go straight to the constructor.
   */
  public static AddPertanyaanPresenter newAddPertanyaanPresenter(
      AddPertanyaanView view,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor) {
    return new AddPertanyaanPresenter(view, cancelStrategy, liferayInteractor);
  }
}
