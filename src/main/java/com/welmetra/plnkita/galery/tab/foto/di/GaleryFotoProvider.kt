/*
 * Generates a Dagger Android subcomponent that injects the photo gallery fragment with its
 * fragment-scoped module's bindings.
 */
package com.welmetra.plnkita.galery.tab.foto.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.galery.tab.foto.ui.GaleryFotoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GaleryFotoProvider {

    @ContributesAndroidInjector(modules = [(GaleryFotoModule::class)])
    @PerFragment
    abstract fun provideGaleryFoto(): GaleryFotoFragment
}
