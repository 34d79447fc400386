/*
 * Makes Dagger generate an injector subcomponent for Schedule, scoped per fragment and built with
 * ScheduleModule.
 */
package com.welmetra.plnkita.schedule.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.schedule.ui.Schedule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScheduleProvider {
  @PerFragment
  @ContributesAndroidInjector(modules = [(ScheduleModule::class)])
  abstract fun provideSchedule(): Schedule

}
