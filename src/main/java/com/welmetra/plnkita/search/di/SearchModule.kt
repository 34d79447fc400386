/*
 * Supplies the search screen's Dagger bindings: one coroutine Job per activity scope, and the
 * Search activity exposed as both its SearchView and its LifecycleOwner.
 */
package com.welmetra.plnkita.search.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerActivity
import com.welmetra.plnkita.search.presentation.SearchView
import com.welmetra.plnkita.search.ui.Search

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.experimental.Job

@Module
class SearchModule {

    @PerActivity
    @Provides
    fun provideJob() = Job()

    @PerActivity
    @Provides
    fun createView(activity: Search) = activity as SearchView
    
    @Provides
    fun provideLifecycleOwner(activity: Search) = activity as LifecycleOwner
}
