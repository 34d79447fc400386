/*
 * Binds the injected KMFragment as both its KMView and its LifecycleOwner within the per-fragment
 * graph, so both requests resolve to that same fragment instance.
 */
package com.welmetra.plnkita.km.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.km.presentation.KMView
import com.welmetra.plnkita.km.ui.KMFragment

import dagger.Module
import dagger.Provides

@Module
class KMModule {

    @PerFragment
    @Provides
    fun createKMView(fragment: KMFragment): KMView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: KMFragment): LifecycleOwner {
        return fragment
    }
}
