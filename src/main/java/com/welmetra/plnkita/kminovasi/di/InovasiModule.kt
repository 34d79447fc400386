/*
 * Dagger module for the innovation list screen. It hands out the same InovasiFragment both as
 * InovasiView and as LifecycleOwner, each scoped per fragment.
 */
package com.welmetra.plnkita.kminovasi.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kminovasi.presentation.InovasiView
import com.welmetra.plnkita.kminovasi.ui.InovasiFragment

import dagger.Module
import dagger.Provides

@Module
class InovasiModule {

    @PerFragment
    @Provides
    fun createInovasiView(fragment: InovasiFragment) : InovasiView = fragment

    @PerFragment
    @Provides
    fun provideLifecycleOwner(
            fragment: InovasiFragment
    ): LifecycleOwner = fragment
}
