/*
 * Fills the presenter field of an already constructed Schedule with a SchedulePresenter taken from
 * a provider.
 */
package com.welmetra.plnkita.schedule.ui;

import com.welmetra.plnkita.schedule.presentation.SchedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Schedule_MembersInjector implements MembersInjector<Schedule> {
  private final Provider<SchedulePresenter> presenterProvider;

  public Schedule_MembersInjector(Provider<SchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Schedule> create(Provider<SchedulePresenter> presenterProvider) {
    return new Schedule_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Schedule instance) {
    // The provider is read once per call, so injecting the same Schedule twice replaces its
    // presenter with whatever the provider returns at that point.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Schedule instance, SchedulePresenter presenter) {
    // This assigns the field directly, so it must not be private in Schedule.
    instance.presenter = presenter;
  }
}
