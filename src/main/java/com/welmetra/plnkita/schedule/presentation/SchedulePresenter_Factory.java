/*
 * Builds SchedulePresenter objects from two providers, one for the ScheduleView and one for the
 * MainNavigator. Each get call asks both providers again and passes their results to the presenter
 * constructor. The static helpers offer the same steps without a factory instance, or without
 * providers at all.
 */
package com.welmetra.plnkita.schedule.presentation;

import com.welmetra.plnkita.main.presentation.MainNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  private final Provider<ScheduleView> viewProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public SchedulePresenter_Factory(Provider<ScheduleView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SchedulePresenter get() {
    return provideInstance(viewProvider, navigatorProvider);
  }

  public static SchedulePresenter provideInstance(Provider<ScheduleView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    // The view is requested before the navigator, and nothing is cached here, so any reuse of a
    // presenter depends on the providers that supply this factory.
    return new SchedulePresenter(viewProvider.get(), navigatorProvider.get());
  }

  public static SchedulePresenter_Factory create(Provider<ScheduleView> viewProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new SchedulePresenter_Factory(viewProvider, navigatorProvider);
  }

  public static SchedulePresenter newSchedulePresenter(ScheduleView view,
      MainNavigator navigator) {
    return new SchedulePresenter(view, navigator);
  }
}
