/*
 * Binds RekomendasiFragment as both its RekomendasiView and its LifecycleOwner in the PerFragment
 * scope, so dependencies in its subcomponent receive the fragment itself.
 */
package com.welmetra.plnkita.knowledge.mypostself.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.kmrekomendasi.presentation.RekomendasiView
import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment
import dagger.Module
import dagger.Provides

@Module
class RekomendasiModule {
    @Provides
    @PerFragment
    fun createRekomendasiView(fragment: RekomendasiFragment): RekomendasiView = fragment

    @Provides
    @PerFragment
    fun provideLifecycleOwner(fragment: RekomendasiFragment): LifecycleOwner = fragment
}
