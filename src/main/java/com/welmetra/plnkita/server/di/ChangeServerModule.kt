/*
 * Builds the change-server screen's objects from its ChangeServerActivity, which is both the
 * lifecycle owner and the view, and also backs the navigator. Within one activity scope a single
 * Job is shared, and CancelStrategy ties that Job to the activity's lifecycle.
 */
package com.welmetra.plnkita.server.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.dagger.scope.PerActivity
import com.welmetra.plnkita.server.presentation.ChangeServerNavigator
import com.welmetra.plnkita.server.presentation.ChangeServerView
import com.welmetra.plnkita.server.ui.ChangeServerActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class ChangeServerModule {

    @Provides
    @PerActivity
    fun provideJob() = Job()

    @Provides
    fun provideLifecycleOwner(activity: ChangeServerActivity): LifecycleOwner = activity

    /**
     * Unscoped, so each request gets a new CancelStrategy, yet every one of them holds the
     * activity-scoped Job.
     */
    @Provides
    fun provideCancelStrategy(owner: LifecycleOwner, jobs: Job): CancelStrategy =
        CancelStrategy(owner, jobs)

    /**
     * The activity is the view.
     */
    @Provides
    @PerActivity
    fun changeServerView(activity: ChangeServerActivity): ChangeServerView = activity

    @Provides
    @PerActivity
    fun provideChangeServerNavigator(activity: ChangeServerActivity) =
        ChangeServerNavigator(activity)
}
