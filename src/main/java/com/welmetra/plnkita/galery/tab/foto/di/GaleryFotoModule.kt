/*
 * Binds the photo gallery fragment as both its presenter's view and its lifecycle owner, each
 * scoped per fragment.
 */
package com.welmetra.plnkita.galery.tab.foto.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.galery.tab.foto.presentation.GaleryFotoView
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment
import dagger.Module
import dagger.Provides

@Module
class GaleryFotoModule {

    /**
     * Returns the same fragment instance, so the presenter's view calls reach the fragment
     * directly.
     */
    @PerFragment
    @Provides
    fun createGaleryFotoView(fragment: GaleryFotoFragment): GaleryFotoView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: GaleryFotoFragment): LifecycleOwner {
        return fragment
    }
}
