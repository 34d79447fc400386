/*
 * Builds LombaInovasiPresenter instances for the dependency graph from two providers, one for the
 * view and one for the navigator. get hands off to the static provideInstance, which pulls a value
 * from each provider on every call and passes them to the constructor in view, then navigator
 * order. create wraps the providers in a factory, while newLombaInovasiPresenter builds directly
 * from values already in hand.
 */
package com.welmetra.plnkita.kminovasi.inovasilomba.presentation;

import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LombaInovasiPresenter_Factory implements Factory<LombaInovasiPresenter> {
  private final Provider<LombaInovasiView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public LombaInovasiPresenter_Factory(Provider<LombaInovasiView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LombaInovasiPresenter get() {
    return provideInstance(viewProvider, navigatorProvider);
  }

  public static LombaInovasiPresenter provideInstance(Provider<LombaInovasiView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    // Nothing is cached here, so each get yields a new presenter; only the providers decide
    // whether the view and navigator are reused.
    return new LombaInovasiPresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static LombaInovasiPresenter_Factory create(Provider<LombaInovasiView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new LombaInovasiPresenter_Factory(viewProvider, navigatorProvider);
  }

  public static LombaInovasiPresenter newLombaInovasiPresenter(LombaInovasiView view,
      MainNavigator navigator) {
    return new LombaInovasiPresenter(view, navigator);
  }
}
