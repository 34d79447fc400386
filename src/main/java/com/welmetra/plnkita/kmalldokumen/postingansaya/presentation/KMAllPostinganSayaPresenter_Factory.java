/*
 * Builds KMAllPostinganSayaPresenter objects for Dagger from four providers: the view, a
 * CancelStrategy, a LiferayInteractor and a LocalRepository. create only stores the providers.
 * Each get goes through provideInstance, which takes one value from every provider and hands them
 * to the presenter constructor in that order. newKMAllPostinganSayaPresenter builds a presenter
 * straight from values the caller already has.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KMAllPostinganSayaPresenter_Factory
    implements Factory<KMAllPostinganSayaPresenter> {
  private final Provider<KMAllPostinganSayaView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public KMAllPostinganSayaPresenter_Factory(
      Provider<KMAllPostinganSayaView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Nothing is cached between calls, so each get yields a fresh presenter.
   */
  @Override
  public KMAllPostinganSayaPresenter get() {
    return provideInstance(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static KMAllPostinganSayaPresenter provideInstance(
      Provider<KMAllPostinganSayaView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // The arguments are evaluated left to right, so the view provider runs first and the
    // LocalRepository provider last. If one of them throws, the providers after it are not called
    // and no presenter is built.
    return new KMAllPostinganSayaPresenter(
        viewProvider.get(),
        cancelStrategyProvider.get(),
        liferayInteractorProvider.get(),
        localRepositoryProvider.get());
  }

  /**
   * No provider is called here, so building the factory resolves nothing; dependencies are looked
   * up only when get runs.
   */
  public static KMAllPostinganSayaPresenter_Factory create(
      Provider<KMAllPostinganSayaView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new KMAllPostinganSayaPresenter_Factory(
        viewProvider, cancelStrategyProvider, liferayInteractorProvider, localRepositoryProvider);
  }

  public static KMAllPostinganSayaPresenter newKMAllPostinganSayaPresenter(
      KMAllPostinganSayaView view,
      CancelStrategy cancelStrategy,
      LiferayInteractor liferayInteractor,
      LocalRepository localRepository) {
    return new KMAllPostinganSayaPresenter(
        view, cancelStrategy, liferayInteractor, localRepository);
  }
}
