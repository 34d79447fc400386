/*
 * Dagger module that hands the GaleryOtherUser fragment to its graph under the PerFragment scope.
 */
package com.welmetra.plnkita.galery_others.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.galery.presentation.GaleryView
import com.welmetra.plnkita.galery.ui.GaleryOtherUser

import dagger.Module
import dagger.Provides

@Module
class GaleryOtherUserModule {
    @PerFragment
    @Provides
    fun createGaleryView(fragment: GaleryOtherUser): GaleryView {
        // Both providers return the same fragment, so anything injected with GaleryView or
        // LifecycleOwner gets that one instance.
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: GaleryOtherUser): LifecycleOwner {
        return fragment
    }
}
