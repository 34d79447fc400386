/*
 * Binds SearchFragment as both the searchall SearchView and the LifecycleOwner, each scoped once
 * per fragment subcomponent, so everything in that scope receives the same fragment instance.
 */
package com.welmetra.plnkita.searchall.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.presentation.SearchView
import com.welmetra.plnkita.searchall.ui.SearchFragment

import dagger.Module
import dagger.Provides

@Module
class SearchModule {
    @PerFragment
    @Provides
    fun createView(fragment: SearchFragment) = fragment as SearchView

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: SearchFragment) = fragment as LifecycleOwner
}
