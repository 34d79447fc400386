/*
 * Creates PostinganSayaAddPresenter instances from a PostinganSayaAddView, a CancelStrategy and a
 * LiferayInteractor. The constructor only stores the three providers. get() calls provideInstance,
 * which resolves each provider once in argument order and passes the values to the presenter
 * constructor. newPostinganSayaAddPresenter builds one from values already in hand.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostinganSayaAddPresenter_Factory implements Factory<PostinganSayaAddPresenter> {
  private final Provider<PostinganSayaAddView> viewProvider;

  /**
   * Supplies the CancelStrategy passed as the presenter's second constructor argument.
   */
  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public PostinganSayaAddPresenter_Factory(Provider<PostinganSayaAddView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public PostinganSayaAddPresenter get() {
    return provideInstance(viewProvider, strategyProvider, liferayInteractorProvider);
  }

  public static PostinganSayaAddPresenter provideInstance(Provider<PostinganSayaAddView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Every get() yields a separate presenter with freshly resolved dependencies. Whether those
    // dependencies are shared depends on the providers, not on this factory.
    return new PostinganSayaAddPresenter(viewProvider.get(), strategyProvider.get(), liferayInteractorProvider.get());
  }

  public static PostinganSayaAddPresenter_Factory create(Provider<PostinganSayaAddView> viewProvider,
      Provider<CancelStrategy> strategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new PostinganSayaAddPresenter_Factory(viewProvider, strategyProvider, liferayInteractorProvider);
  }

  public static PostinganSayaAddPresenter newPostinganSayaAddPresenter(PostinganSayaAddView view,
      CancelStrategy strategy, LiferayInteractor liferayInteractor) {
    // No providers are involved and no null checks are made, so the caller is responsible for all
    // three arguments.
    return new PostinganSayaAddPresenter(view, strategy, liferayInteractor);
  }
}
