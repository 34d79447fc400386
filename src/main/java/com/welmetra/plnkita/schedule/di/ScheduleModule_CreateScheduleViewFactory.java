/*
 * Supplies a ScheduleView by taking the Schedule fragment from its provider and passing it to
 * ScheduleModule.createScheduleView. A call to get goes to provideInstance, which fetches the
 * fragment each time, and then to proxyCreateScheduleView, which calls the module and turns a null
 * result into an exception.
 */
package com.welmetra.plnkita.schedule.di;

import com.welmetra.plnkita.schedule.presentation.ScheduleView;
import com.welmetra.plnkita.schedule.ui.Schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_CreateScheduleViewFactory implements Factory<ScheduleView> {
  private final ScheduleModule module;

  private final Provider<Schedule> fragmentProvider;

  public ScheduleModule_CreateScheduleViewFactory(ScheduleModule module,
      Provider<Schedule> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScheduleView get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ScheduleView provideInstance(ScheduleModule module,
      Provider<Schedule> fragmentProvider) {
    return proxyCreateScheduleView(module, fragmentProvider.get());
  }

  public static ScheduleModule_CreateScheduleViewFactory create(ScheduleModule module,
      Provider<Schedule> fragmentProvider) {
    return new ScheduleModule_CreateScheduleViewFactory(module, fragmentProvider);
  }

  public static ScheduleView proxyCreateScheduleView(ScheduleModule instance, Schedule fragment) {
    // A null from createScheduleView fails here with a NullPointerException carrying this message,
    // so callers never receive a null ScheduleView.
    return Preconditions.checkNotNull(instance.createScheduleView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
