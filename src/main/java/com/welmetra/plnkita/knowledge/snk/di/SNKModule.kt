/*
 * Dagger module for the per-fragment scope that hands back the injected SNKFragment itself
 * whenever an SNKView or LifecycleOwner is requested, so both dependencies resolve to that same
 * fragment.
 */
package com.welmetra.plnkita.knowledge.snk.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.snk.presentation.SNKView
import com.welmetra.plnkita.knowledge.snk.ui.SNKFragment

import dagger.Module
import dagger.Provides

@Module
class SNKModule {
    @PerFragment
    @Provides
    fun createSNKView(fragment: SNKFragment): SNKView {
        return fragment
    }
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: SNKFragment): LifecycleOwner {
        return fragment
    }
}
