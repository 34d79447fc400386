/*
 * Builds NotificationPresenter instances from six providers: a view, a cancel strategy, a main
 * navigator, the main activity, an interactor and an Android Context. create wraps the providers
 * once, and get forwards them to the static provideInstance. provideInstance reads each provider
 * one time and passes the values positionally to the constructor. newNotificationPresenter takes
 * values that are already resolved instead of providers.
 */
package com.welmetra.plnkita.notification.presentation;

import android.content.Context;

import com.welmetra.plnkita.core.lifecycle.CancelStrategy;
import com.welmetra.plnkita.liferay.LiferayInteractor;
import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no cached result, so each get returns a newly constructed presenter; whether the
 * dependencies it receives are shared depends on how the supplied providers are scoped.
 */
public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<NotificationView> viewProvider;

  private final Provider<CancelStrategy> strategyProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<MainActivity> mainActivityProvider;

  private final Provider<LiferayInteractor> liferayInteractorProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are only stored here and none is queried, so construction succeeds even if a
   * dependency cannot yet be resolved; any failure appears on the first get.
   */
  public NotificationPresenter_Factory(Provider<NotificationView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<LiferayInteractor> liferayInteractorProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.strategyProvider = strategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.liferayInteractorProvider = liferayInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPresenter get() {
    return provideInstance(viewProvider, strategyProvider, navigatorProvider, mainActivityProvider, liferayInteractorProvider, contextProvider);
  }

  public static NotificationPresenter provideInstance(Provider<NotificationView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<LiferayInteractor> liferayInteractorProvider, Provider<Context> contextProvider) {
    // Provider calls run in argument order, view first and context last; the positional order here
    // must follow the constructor's parameter list.
    return new NotificationPresenter(viewProvider.get(), strategyProvider.get(), navigatorProvider.get(), mainActivityProvider.get(), liferayInteractorProvider.get(), contextProvider.get());
  }

  public static NotificationPresenter_Factory create(Provider<NotificationView> viewProvider,
      Provider<CancelStrategy> strategyProvider, Provider<MainNavigator> navigatorProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<LiferayInteractor> liferayInteractorProvider, Provider<Context> contextProvider) {
    return new NotificationPresenter_Factory(viewProvider, strategyProvider, navigatorProvider, mainActivityProvider, liferayInteractorProvider, contextProvider);
  }

  public static NotificationPresenter newNotificationPresenter(NotificationView view,
      CancelStrategy strategy, MainNavigator navigator, MainActivity mainActivity,
      LiferayInteractor liferayInteractor, Context context) {
    return new NotificationPresenter(view, strategy, navigator, mainActivity, liferayInteractor, context);
  }
}
