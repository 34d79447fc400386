/*
 * Declares a Dagger Android subcomponent that injects TaskFragment in the PerFragment scope, using
 * the bindings from TaskModule.
 */
package com.welmetra.plnkita.task.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.task.ui.TaskFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TaskProvider {
  @ContributesAndroidInjector(modules = [(TaskModule::class)])
  @PerFragment
  abstract fun provideTaskFragment(): TaskFragment
}
