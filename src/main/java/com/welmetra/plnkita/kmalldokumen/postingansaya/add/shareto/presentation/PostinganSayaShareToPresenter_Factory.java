/*
 * Builds PostinganSayaShareToPresenter objects for Dagger from three providers: a view, a
 * CancelStrategy and a LiferayInteractor. create only stores the providers and calls none of them.
 * get then goes through provideInstance, which pulls one value from each provider and passes them
 * to the presenter constructor. newPostinganSayaShareToPresenter skips the providers for callers
 * that already hold the three values.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.shareto.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostinganSayaShareToPresenter_Factory implements Factory<PostinganSayaShareToPresenter> {
  private final Provider<PostinganSayaShareToView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public PostinganSayaShareToPresenter_Factory(Provider<PostinganSayaShareToView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  /**
   * Nothing is cached here, so every call builds a new presenter; whether its dependencies are
   * shared between presenters depends on how the providers themselves are scoped.
   */
  @Override
  public PostinganSayaShareToPresenter get() {
    return provideInstance(viewProvider, strategyProvider, liferayInteractorProvider);
  }

  public static PostinganSayaShareToPresenter provideInstance(
      Provider<PostinganSayaShareToView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Java evaluates the arguments left to right, so the providers are queried in the order view,
    // strategy, interactor, each once per presenter.
    return new PostinganSayaShareToPresenter(
        viewProvider.get(), strategyProvider.get(), liferayInteractorProvider.get());
  }

  public static PostinganSayaShareToPresenter_Factory create(
      Provider<PostinganSayaShareToView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new PostinganSayaShareToPresenter_Factory(
        viewProvider, strategyProvider, liferayInteractorProvider);
  }

  public static PostinganSayaShareToPresenter newPostinganSayaShareToPresenter(
      PostinganSayaShareToView view,
      CancelStrategy strategy,
      LiferayInteractor liferayInteractor) {
    return new PostinganSayaShareToPresenter(view, strategy, liferayInteractor);
  }
}
