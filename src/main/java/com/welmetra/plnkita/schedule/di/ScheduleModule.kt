/*
 * Dagger bindings for the Schedule fragment's subcomponent: the fragment being injected is
 * supplied both as the ScheduleView that SchedulePresenter needs and as the LifecycleOwner.
 */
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
   * The Schedule fragment is its own view.
   */
  @PerFragment
  @Provides
  fun createScheduleView(fragment: Schedule): ScheduleView {
    return fragment
  }

  @PerFragment
  @Provides
  fun provideLifecycleOwner(fragment: Schedule): LifecycleOwner {
    return fragment
  }


}
