/*
 * Dagger module for the SearchPostFragment subcomponent that binds the fragment itself as both its
 * LifecycleOwner and its SearchPostView, each scoped to PerFragment so one instance is shared
 * within that fragment's graph.
 */
package com.welmetra.plnkita.searchall.tab.post.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostView
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment

import dagger.Module
import dagger.Provides

@Module
class SearchPostModule {
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: SearchPostFragment): LifecycleOwner = fragment

    @PerFragment
    @Provides
    fun createView(fragment: SearchPostFragment): SearchPostView = fragment
}
