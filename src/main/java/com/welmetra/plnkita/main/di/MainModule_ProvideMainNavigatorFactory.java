/*
 * Supplies the MainNavigator binding by calling MainModule.provideMainNavigator with a
 * MainActivity from the activity provider. get() goes through provideInstance and then
 * proxyProvideMainNavigator, which throws NullPointerException if the module returns null.
 * SNKPresenter_Factory takes a MainNavigator provider, so a navigator built here can end up inside
 * an SNKPresenter. Each get() asks the module again.
 */
package com.welmetra.plnkita.main.di;

import com.welmetra.plnkita.main.presentation.MainNavigator;
import com.welmetra.plnkita.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainNavigatorFactory implements Factory<MainNavigator> {
  private final MainModule module;

  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideMainNavigatorFactory(MainModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainNavigator get() {
    return provideInstance(module, activityProvider);
  }

  public static MainNavigator provideInstance(MainModule module,
      Provider<MainActivity> activityProvider) {
    return proxyProvideMainNavigator(module, activityProvider.get());
  }

  public static MainModule_ProvideMainNavigatorFactory create(MainModule module,
      Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideMainNavigatorFactory(module, activityProvider);
  }

  public static MainNavigator proxyProvideMainNavigator(MainModule instance,
      MainActivity activity) {
    // The activity itself is not checked; only the module's return value is tested for null.
    return Preconditions.checkNotNull(instance.provideMainNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
