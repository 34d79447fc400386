/*
 * Supplies CopTopicPresenter instances built from a CopGroupDetailsView and a MainNavigator, each
 * taken from its own provider. get routes through the static provideInstance. create builds the
 * factory from providers, and newCopTopicPresenter builds a presenter directly from objects
 * already at hand. Each get call asks both providers again and constructs a new presenter.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation;

import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopTopicPresenter_Factory implements Factory<CopTopicPresenter> {
  private final Provider<CopGroupDetailsView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public CopTopicPresenter_Factory(Provider<CopGroupDetailsView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CopTopicPresenter get() {
    return provideInstance(viewProvider, navigatorProvider);
  }

  public static CopTopicPresenter provideInstance(Provider<CopGroupDetailsView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    // The view is fetched before the navigator, matching the constructor's parameter order.
    return new CopTopicPresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static CopTopicPresenter_Factory create(Provider<CopGroupDetailsView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new CopTopicPresenter_Factory(viewProvider, navigatorProvider);
  }

  public static CopTopicPresenter newCopTopicPresenter(CopGroupDetailsView view,
      MainNavigator navigator) {
    return new CopTopicPresenter(view, navigator);
  }
}
