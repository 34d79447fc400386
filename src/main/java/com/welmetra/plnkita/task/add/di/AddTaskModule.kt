/*
 * Dagger module with per-activity bindings for adding a task. It binds the AddTaskActivity
 * instance as both AddTaskView and LifecycleOwner and builds an AddTaskNavigator around it. It
 * also creates a new coroutine Job for each activity scope.
 */
package com.welmetra.plnkita.task.add.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerActivity
import com.welmetra.plnkita.task.add.presentation.AddTaskNavigator
import com.welmetra.plnkita.task.add.presentation.AddTaskView
import com.welmetra.plnkita.task.add.ui.AddTaskActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class AddTaskModule {
    @PerActivity
    @Provides
    fun provideJob() = Job()

    @PerActivity
    @Provides
    fun createAddTaskView(activity: AddTaskActivity): AddTaskView = activity

    @PerActivity
    @Provides
    fun provideAddTaskNavigator(activity: AddTaskActivity) = AddTaskNavigator(activity)

    @PerActivity
    @Provides
    fun provideLifecycleOwner(activity: AddTaskActivity): LifecycleOwner = activity

}
