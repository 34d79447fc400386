/*
 * Dagger bindings for the wiki expand subcomponent: the fragment itself serves as both its view
 * and its lifecycle owner, and each fragment gets one shared Job.
 */
package com.welmetra.plnkita.wiki.wikiexpand.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.wiki.wikiexpand.presentation.WikiExpandView
import com.welmetra.plnkita.wiki.wikiexpand.ui.WikiExpandFragment

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.experimental.Job

@Module
class WikiExpandModule {
    /**
     * Scoped per fragment, so every injection within one fragment receives the same Job.
     */
    @PerFragment
    @Provides
    fun provideJob(): Job {
        return Job()
    }

    @PerFragment
    @Provides
    fun createWikiExpandView(activity: WikiExpandFragment): WikiExpandView {
        return activity
    }

    @Provides
    fun provideLifecycleOwner(activity: WikiExpandFragment): LifecycleOwner {
        return activity
    }
}
