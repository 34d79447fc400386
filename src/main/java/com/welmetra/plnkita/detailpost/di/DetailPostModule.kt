/*
 * Dagger module for the detail-post screen. It mostly hands back the injected DetailPostActivity
 * itself as its view and lifecycle owner. The Job, view and navigator bindings are per-activity
 * scoped, so they are reused within one component.
 */
package com.welmetra.plnkita.detailpost.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerActivity
import com.welmetra.plnkita.detailpost.presentation.DetailPostNavigator
import com.welmetra.plnkita.detailpost.presentation.DetailPostView
import com.welmetra.plnkita.detailpost.ui.DetailPostActivity

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.experimental.Job

@Module
class DetailPostModule {

    @PerActivity
    @Provides
    fun provideJob(): Job {
        return Job()
    }

    @PerActivity
    @Provides
    fun createDetailPostView(activity: DetailPostActivity): DetailPostView {
        return activity
    }

    @PerActivity
    @Provides
    fun provideDetailPostNavigator(activity: DetailPostActivity): DetailPostNavigator {
        return DetailPostNavigator(activity)
    }

    /**
     * This binding is unscoped, but it still returns the same activity it receives.
     */
    @Provides
    fun provideLifecycleOwner(activity: DetailPostActivity): LifecycleOwner {
        return activity
    }

}
