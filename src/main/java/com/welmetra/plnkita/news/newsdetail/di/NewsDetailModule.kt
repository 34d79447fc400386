/*
 * Provides bindings scoped to NewsDetailActivity: one shared coroutine Job, plus the activity
 * itself as NewsDetailView and LifecycleOwner.
 */
package com.welmetra.plnkita.news.newsdetail.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerActivity
import com.welmetra.plnkita.news.newsdetail.presentation.NewsDetailView
import com.welmetra.plnkita.news.newsdetail.ui.NewsDetailActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class NewsDetailModule {
    /**
     * PerActivity caching means every consumer in one activity component gets the same Job.
     */
    @PerActivity
    @Provides
    fun provideJob(): Job{
        return Job()
    }
    @PerActivity
    @Provides
    fun createNewsDetailView(activity: NewsDetailActivity): NewsDetailView{
        return activity
    }
    /**
     * Unscoped, so Dagger does not cache it, but it still returns the same activity each time.
     */
    @Provides
    fun provideLifecycleOwner(activity: NewsDetailActivity): LifecycleOwner {
        return activity
    }

}
