/*
 * Dagger module that provides the injected TaskFragment as both the TaskView and the
 * LifecycleOwner, each held for the lifetime of the PerFragment scope.
 */
package com.welmetra.plnkita.task.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.task.presentation.TaskView
import com.welmetra.plnkita.task.ui.TaskFragment

import dagger.Module
import dagger.Provides

@Module
class TaskModule {

  @Provides
  @PerFragment
  fun createTaskView(fragment: TaskFragment): TaskView {
    return fragment
  }

  @Provides
  @PerFragment
  fun provideLifecycleOwner(fragment: TaskFragment):LifecycleOwner {
    return fragment
  }
}
