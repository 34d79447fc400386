/*
 * Dagger module that hands the injected WallFragment out as both WallView and LifecycleOwner, each
 * scoped per fragment.
 */
package com.welmetra.plnkita.wall.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.wall.presentation.WallView
import com.welmetra.plnkita.wall.ui.WallFragment
import dagger.Module
import dagger.Provides

@Module
class WallModule {

    @Provides
    @PerFragment
    fun createWallView(fragment: WallFragment): WallView {
        return fragment
    }

    @Provides
    @PerFragment
    fun provideLifecycleOwner(fragment: WallFragment): LifecycleOwner {
        return fragment
    }
}
