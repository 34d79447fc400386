/*
 * Binds the injected GaleryFileFragment as both the GaleryFileView and the LifecycleOwner, so
 * classes in its fragment-scoped graph get the fragment itself.
 */
package com.welmetra.plnkita.galery.tab.file.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.galery.tab.file.presentation.GaleryFileView
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment

import dagger.Module
import dagger.Provides

@Module
class GaleryFileModule {

    /**
     * Returning the fragment as GaleryFileView only compiles because the fragment implements that
     * interface.
     */
    @PerFragment
    @Provides
    fun createGaleryFileView(fragment: GaleryFileFragment): GaleryFileView = fragment

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: GaleryFileFragment): LifecycleOwner = fragment
}
