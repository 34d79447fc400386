/*
 * Binds the injected InovationFragment as both its InovationView and its LifecycleOwner, so
 * anything in the fragment's per-fragment graph that asks for either gets that same fragment
 * instance.
 */
package com.welmetra.plnkita.inovation.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.inovation.presentation.InovationView
import com.welmetra.plnkita.inovation.ui.InovationFragment

import dagger.Module
import dagger.Provides

@Module
class InovationModule {

    @PerFragment
    @Provides
    fun createInovationView(fragment: InovationFragment): InovationView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: InovationFragment): LifecycleOwner {
        return fragment
    }
}
