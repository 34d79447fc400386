package com.welmetra.plnkita.schedule.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.schedule.presentation.ScheduleView
import com.welmetra.plnkita.schedule.ui.Schedule

import dagger.Module
import dagger.Provides

@Module
class ScheduleModule {
  /**
   * The Schedule fragment is its own view; the cast throws ClassCastException if it stops
   * implementing ScheduleView.
   */
  @PerFragment
  @Provides
  fun createScheduleView(fragment: Schedule): ScheduleView {
    return fragment as ScheduleView
  }

  @PerFragment
  @Provides
  fun provideLifecycleOwner(fragment: Schedule): LifecycleOwner {
    return fragment as LifecycleOwner
  }


}
