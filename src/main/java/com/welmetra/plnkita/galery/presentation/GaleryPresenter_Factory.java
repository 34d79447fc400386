/*
 * Builds GaleryPresenter instances, each one from a MainNavigator taken from the held provider.
 * newGaleryPresenter builds one from a navigator the caller already has, skipping the provider.
 */
package com.welmetra.plnkita.galery.presentation;

import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GaleryPresenter_Factory implements Factory<GaleryPresenter> {
  private final Provider<MainNavigator> navigatorProvider;

  public GaleryPresenter_Factory(Provider<MainNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GaleryPresenter get() {
    return provideInstance(navigatorProvider);
  }

  /**
   * Nothing is cached: every call constructs a new presenter and asks the provider for a navigator
   * again.
   */
  public static GaleryPresenter provideInstance(Provider<MainNavigator> navigatorProvider) {
    return new GaleryPresenter(navigatorProvider.get());
  }

  public static GaleryPresenter_Factory create(Provider<MainNavigator> navigatorProvider) {
    return new GaleryPresenter_Factory(navigatorProvider);
  }

  public static GaleryPresenter newGaleryPresenter(MainNavigator navigator) {
    return new GaleryPresenter(navigator);
  }
}
