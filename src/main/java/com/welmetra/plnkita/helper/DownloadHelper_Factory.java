/*
 * Supplies DownloadHelper instances built from a LiferayInteractor and a CancelStrategy held as
 * providers. get() passes both providers to the static provideInstance, which resolves them on
 * each call and returns a new helper. create() builds the factory, and newDownloadHelper
 * constructs directly when both values are already at hand.
 */
package com.welmetra.plnkita.helper;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadHelper_Factory implements Factory<DownloadHelper> {
  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<CancelStrategy> strategyProvider;

  public DownloadHelper_Factory(
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> strategyProvider) {
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public DownloadHelper get() {
    return provideInstance(liferayInteractorProvider, strategyProvider);
  }

  public static DownloadHelper provideInstance(
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> strategyProvider) {
    // The interactor provider is queried before the strategy provider, following Java's
    // left-to-right argument evaluation.
    return new DownloadHelper(liferayInteractorProvider.get(), strategyProvider.get());
  }

  public static DownloadHelper_Factory create(
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> strategyProvider) {
    return new DownloadHelper_Factory(liferayInteractorProvider, strategyProvider);
  }

  public static DownloadHelper newDownloadHelper(
      LiferayInteractor liferayInteractor, CancelStrategy strategy) {
    return new DownloadHelper(liferayInteractor, strategy);
  }
}
