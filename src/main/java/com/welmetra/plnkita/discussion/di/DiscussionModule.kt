/*
 * Dagger bindings for the discussion screen. Each PerActivity provider yields one instance per
 * DiscussionActivity component: a coroutine Job, a navigator wrapping the activity, and the
 * activity itself as DiscussionView. The LifecycleOwner binding is unscoped, but it still returns
 * that same activity.
 */
package com.welmetra.plnkita.discussion.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerActivity
import com.welmetra.plnkita.discussion.presentation.DiscussionNavigator
import com.welmetra.plnkita.discussion.presentation.DiscussionView
import com.welmetra.plnkita.discussion.ui.DiscussionActivity

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.experimental.Job

@Module
class DiscussionModule {
    @PerActivity
    @Provides
    fun provideJob(): Job {
        return Job()
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: DiscussionActivity): DiscussionNavigator {
        return DiscussionNavigator(activity)
    }

    @PerActivity
    @Provides
    fun createDiscussionView(activity: DiscussionActivity): DiscussionView {
        return activity
    }

    @Provides
    fun provideLifecycleOwner(activity: DiscussionActivity): LifecycleOwner {
        return activity
    }

}
