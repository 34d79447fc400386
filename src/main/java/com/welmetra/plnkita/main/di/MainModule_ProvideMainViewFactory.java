/*
 * Supplies a MainView by passing a MainActivity, pulled from a Provider when get() runs, to
 * MainModule.provideMainView. get() delegates to the static provideInstance, which resolves the
 * activity and hands it to proxyProvideMainView. That last step turns a null result into a
 * NullPointerException carrying the message shown below.
 */
package com.welmetra.plnkita.main.di;

import com.welmetra.plnkita.main.presentation.MainView;
import com.welmetra.plnkita.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainViewFactory implements Factory<MainView> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideMainViewFactory(
      MainModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainView get() {
    return provideInstance(module, activityProvider);
  }

  public static MainView provideInstance(
      MainModule module, Provider<MainActivity> activityProvider) {
    // The activity is fetched again on every call, so each get() works with whatever instance the
    // provider returns at that moment.
    return proxyProvideMainView(module, activityProvider.get());
  }

  public static MainModule_ProvideMainViewFactory create(
      MainModule module, Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static MainView proxyProvideMainView(MainModule module, MainActivity activity) {
    return Preconditions.checkNotNull(
        module.provideMainView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
