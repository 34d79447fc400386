/*
 * Builds CoPFilePresenter objects from a CoPFileView and a MainNavigator. get() fetches both from
 * their providers at call time and passes them to the constructor, while newCoPFilePresenter takes
 * instances that callers have already resolved.
 */
package com.welmetra.plnkita.forum.cop.copfile.presentation;

import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoPFilePresenter_Factory implements Factory<CoPFilePresenter> {
  private final Provider<CoPFileView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public CoPFilePresenter_Factory(
      Provider<CoPFileView> viewProvider, Provider<MainNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CoPFilePresenter get() {
    return provideInstance(viewProvider, navigatorProvider);
  }

  public static CoPFilePresenter provideInstance(
      Provider<CoPFileView> viewProvider, Provider<MainNavigator> navigatorProvider) {
    // The view is obtained before the navigator because Java evaluates arguments left to right, so
    // any side effects in those providers happen in that order.
    return new CoPFilePresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static CoPFilePresenter_Factory create(
      Provider<CoPFileView> viewProvider, Provider<MainNavigator> navigatorProvider) {
    return new CoPFilePresenter_Factory(viewProvider, navigatorProvider);
  }

  public static CoPFilePresenter newCoPFilePresenter(
      CoPFileView view, MainNavigator navigator) {
    return new CoPFilePresenter(view, navigator);
  }
}
