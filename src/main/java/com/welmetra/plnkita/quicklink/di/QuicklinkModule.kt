/*
 * Hands the injected QuicklinkFragment to its consumers, such as the presenter, as their
 * QuicklinkView and LifecycleOwner.
 */
package com.welmetra.plnkita.quicklink.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.quicklink.presentation.QuicklinkView
import com.welmetra.plnkita.quicklink.ui.QuicklinkFragment

import dagger.Module
import dagger.Provides

@Module
class QuicklinkModule {

    @Provides
    @PerFragment
    fun createQuicklinkView(fragment: QuicklinkFragment) : QuicklinkView = fragment

    /**
     * The same fragment instance again, one per fragment scope.
     */
    @Provides @PerFragment
    fun provideLifecycleOwner(fragment: QuicklinkFragment) : LifecycleOwner = fragment

}
