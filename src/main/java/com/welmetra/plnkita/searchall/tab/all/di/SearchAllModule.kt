/*
 * Supplies the fragment itself as both LifecycleOwner and SearchAllView, so dependencies in the
 * per-fragment scope share that one instance.
 */
package com.welmetra.plnkita.searchall.tab.all.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.tab.all.presentation.SearchAllView
import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment

import dagger.Module
import dagger.Provides

@Module
class SearchAllModule {

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: SearchAllFragment): LifecycleOwner = fragment

    /**
     * The cast needs SearchAllFragment to implement SearchAllView, or else injection throws
     * ClassCastException.
     */
    @PerFragment
    @Provides
    fun createView(fragment: SearchAllFragment) = fragment as SearchAllView

}
