/*
 * Builds CoPPresenter objects for Dagger. get() takes one CoPView and one MainNavigator from the
 * stored providers and passes them, view first, to the CoPPresenter constructor. create() wraps
 * the two providers in a new factory. newCoPPresenter() takes values that are already resolved and
 * does not use the providers.
 */
package com.welmetra.plnkita.forum.cop.presentation;

import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoPPresenter_Factory implements Factory<CoPPresenter> {
  private final Provider<CoPView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public CoPPresenter_Factory(Provider<CoPView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CoPPresenter get() {
    return provideInstance(viewProvider, navigatorProvider);
  }

  public static CoPPresenter provideInstance(Provider<CoPView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    // Both providers are asked again on every call, so whether two presenters share a view or
    // navigator depends on how those providers are scoped.
    return new CoPPresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static CoPPresenter_Factory create(Provider<CoPView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new CoPPresenter_Factory(viewProvider, navigatorProvider);
  }

  /**
   * This skips the providers, so the caller controls which view and navigator instances are used.
   */
  public static CoPPresenter newCoPPresenter(CoPView view, MainNavigator navigator) {
    return new CoPPresenter(view, navigator);
  }
}
