/*
 * Creates KesimpulanCOPPresenter from a KesimpulanCOPView, a CancelStrategy and a
 * LiferayInteractor, each obtained through its own provider. The constructor only stores the
 * providers. Values are pulled when get runs, in the order view, cancel strategy, interactor.
 * Nothing is cached, so repeated get calls produce separate presenters unless the supplied
 * providers return shared instances.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.kesimpulancop.presentation;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KesimpulanCOPPresenter_Factory implements Factory<KesimpulanCOPPresenter> {
  private final Provider<KesimpulanCOPView> viewProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  public KesimpulanCOPPresenter_Factory(Provider<KesimpulanCOPView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    this.viewProvider = viewProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
  }

  @Override
  public KesimpulanCOPPresenter get() {
    return provideInstance(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static KesimpulanCOPPresenter provideInstance(Provider<KesimpulanCOPView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    // Each provider is resolved once per call, so a scoped view provider gives every presenter the
    // same view, while an unscoped one builds a new view each time.
    return new KesimpulanCOPPresenter(viewProvider.get(), cancelStrategyProvider.get(), liferayInteractorProvider.get());
  }

  public static KesimpulanCOPPresenter_Factory create(Provider<KesimpulanCOPView> viewProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LiferayInteractor> liferayInteractorProvider) {
    return new KesimpulanCOPPresenter_Factory(viewProvider, cancelStrategyProvider, liferayInteractorProvider);
  }

  public static KesimpulanCOPPresenter newKesimpulanCOPPresenter(KesimpulanCOPView view,
      CancelStrategy cancelStrategy, LiferayInteractor liferayInteractor) {
    // Bypasses the providers for callers that already hold all three dependencies.
    return new KesimpulanCOPPresenter(view, cancelStrategy, liferayInteractor);
  }
}
