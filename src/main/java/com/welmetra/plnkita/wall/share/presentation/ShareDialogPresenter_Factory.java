/*
 * Builds ShareDialogPresenter instances for Dagger from five providers: the view, lifecycle owner,
 * Liferay interactor, cancel strategy and local repository. get forwards to the static
 * provideInstance, which resolves each provider and calls the constructor. create wraps the
 * providers in a new factory, and newShareDialogPresenter builds a presenter from values that are
 * already resolved.
 */
package com.welmetra.plnkita.wall.share.presentation;

import androidx.lifecycle.LifecycleOwner;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.liferay.LiferayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareDialogPresenter_Factory implements Factory<ShareDialogPresenter> {
  private final Provider<ShareDialogView> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<CancelStrategy> cancelStrategyProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  /**
   * The providers are only stored here and none is called until get, so building the factory does
   * not force any dependency to be created.
   */
  public ShareDialogPresenter_Factory(Provider<ShareDialogView> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.cancelStrategyProvider = cancelStrategyProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public ShareDialogPresenter get() {
    return provideInstance(viewProvider, lifecycleOwnerProvider, liferayInteractorProvider, cancelStrategyProvider, localRepositoryProvider);
  }

  public static ShareDialogPresenter provideInstance(Provider<ShareDialogView> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Providers are resolved in argument order, view first and local repository last, and nothing
    // is cached, so each get produces a new presenter.
    return new ShareDialogPresenter(viewProvider.get(), lifecycleOwnerProvider.get(), liferayInteractorProvider.get(), cancelStrategyProvider.get(), localRepositoryProvider.get());
  }

  public static ShareDialogPresenter_Factory create(Provider<ShareDialogView> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<LiferayInteractor> liferayInteractorProvider,
      Provider<CancelStrategy> cancelStrategyProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ShareDialogPresenter_Factory(viewProvider, lifecycleOwnerProvider, liferayInteractorProvider, cancelStrategyProvider, localRepositoryProvider);
  }

  /**
   * Lets callers that already hold all five values construct the presenter directly, skipping the
   * providers.
   */
  public static ShareDialogPresenter newShareDialogPresenter(ShareDialogView view,
      LifecycleOwner lifecycleOwner, LiferayInteractor liferayInteractor,
      CancelStrategy cancelStrategy, LocalRepository localRepository) {
    return new ShareDialogPresenter(view, lifecycleOwner, liferayInteractor, cancelStrategy, localRepository);
  }
}
