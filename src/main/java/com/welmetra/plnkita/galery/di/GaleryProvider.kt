/*
 * Declares a Dagger-Android injector for GaleryFragment, built in fragment scope with
 * GaleryModule, so the fragment receives its own bindings.
 */
package com.welmetra.plnkita.galery.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.galery.ui.GaleryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GaleryProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(GaleryModule::class))
    abstract fun provideGaleryFragment(): GaleryFragment
}
