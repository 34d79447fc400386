/*
 * Dagger module that hands out the injected WikiFragment itself as both the WikiView and the
 * LifecycleOwner, each kept once per fragment scope.
 */
package com.welmetra.plnkita.wiki.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.wiki.presentation.WikiView
import com.welmetra.plnkita.wiki.ui.WikiFragment

import dagger.Module
import dagger.Provides

@Module
class WikiModule {
    @PerFragment
    @Provides
    fun createWikiView(fragment: WikiFragment): WikiView =
        fragment
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: WikiFragment): LifecycleOwner =
        fragment
}
