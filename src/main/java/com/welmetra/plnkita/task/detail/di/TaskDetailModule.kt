/*
 * Supplies the detail fragment to its per-fragment Dagger graph under two types: the view contract
 * and the lifecycle owner.
 */
package com.welmetra.plnkita.task.detail.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.task.detail.presentation.TaskDetailView
import com.welmetra.plnkita.task.detail.ui.TaskDetailFragment

import dagger.Module
import dagger.Provides

@Module
class TaskDetailModule {

    @PerFragment
    @Provides
    fun createTaskView(fragment: TaskDetailFragment): TaskDetailView = fragment

    /**
     * Returns the same injected fragment again, cached once within the fragment scope.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: TaskDetailFragment): LifecycleOwner = fragment
}
