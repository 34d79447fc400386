/*
 * Tells Dagger to generate the injector for the detail fragment, built with the detail module's
 * bindings.
 */
package com.welmetra.plnkita.task.detail.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TaskDetailProvider {
    /**
     * This scope must match the PerFragment annotations on that module's providers.
     */
    @PerFragment
    @ContributesAndroidInjector(
            modules = [(TaskDetailModule::class)]
    )
    abstract fun provideTaskFragment(): TaskDetailFragment
}
