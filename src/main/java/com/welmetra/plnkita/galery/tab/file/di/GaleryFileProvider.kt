/*
 * Has Dagger generate a fragment-scoped injector for GaleryFileFragment that uses the bindings
 * from GaleryFileModule.
 */
package com.welmetra.plnkita.galery.tab.file.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.galery.tab.file.ui.GaleryFileFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GaleryFileProvider {

    /**
     * PerFragment here gives scoped bindings one instance per injected fragment.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [GaleryFileModule::class])
    abstract fun provideGaleriFile(): GaleryFileFragment
}
