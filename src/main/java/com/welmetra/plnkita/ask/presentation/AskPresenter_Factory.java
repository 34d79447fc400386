/*
 * Builds AskPresenter instances by pulling a view, a MainNavigator and a LocalRepository from
 * three providers when asked. get delegates to the static provideInstance, so every call asks each
 * provider again and constructs a new presenter; this factory keeps no instance of its own. create
 * only wraps the providers without calling them, and newAskPresenter builds a presenter straight
 * from values the caller has already resolved.
 */
package com.welmetra.plnkita.ask.presentation;

import com.welmetra.plnkita.infrastructure.LocalRepository;
import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskPresenter_Factory implements Factory<AskPresenter> {
  private final Provider<AskView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AskPresenter_Factory(
      Provider<AskView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public AskPresenter get() {
    // Delegating to provideInstance gives this factory and code that holds only the providers a
    // single shared construction path.
    return provideInstance(viewProvider, navigatorProvider, localRepositoryProvider);
  }

  public static AskPresenter provideInstance(
      Provider<AskView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Each provider is read once per presenter, in constructor order; whether two presenters share
    // a repository depends on that provider's scoping, not on this code.
    return new AskPresenter(
        viewProvider.get(), navigatorProvider.get(), localRepositoryProvider.get());
  }

  public static AskPresenter_Factory create(
      Provider<AskView> viewProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AskPresenter_Factory(viewProvider, navigatorProvider, localRepositoryProvider);
  }

  public static AskPresenter newAskPresenter(
      AskView view, MainNavigator mainNavigator, LocalRepository localRepository) {
    return new AskPresenter(view, mainNavigator, localRepository);
  }
}
