/*
 * Supplies Dagger bindings inside the per-fragment component: one shared coroutine Job, and the
 * injected WikiDetailFragment exposed as both WikiDetailView and LifecycleOwner.
 */
package com.welmetra.plnkita.wiki.wikidetail.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.wiki.wikidetail.presentation.WikiDetailView
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.experimental.Job

@Module
class WikiDetailModule {

    /**
     * Scoped, so every injection within one fragment component receives the same Job.
     */
    @PerFragment
    @Provides
    fun provideJob(): Job {
        return Job()
    }

    @PerFragment
    @Provides
    fun createWikiDetailView(activity: WikiDetailFragment):
            WikiDetailView {
        return activity
    }

    @Provides
    fun provideLifecycleOwner(activity: WikiDetailFragment):
            LifecycleOwner {
        return activity
    }


}
