/*
 * Registers Android injectors for the innovation list and innovation detail fragments, each in its
 * own fragment scope. The list fragment receives the InovasiModule bindings and the detail
 * fragment receives the DetailInovationModule bindings.
 */
package com.welmetra.plnkita.kminovasi.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kminovasi.inovasidetail.di.DetailInovationModule
import com.welmetra.plnkita.kminovasi.inovasidetail.ui.InovasiDetailFragment
import com.welmetra.plnkita.kminovasi.ui.InovasiFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InovasiProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(InovasiModule::class))
    abstract fun provideInovasiFragment(): InovasiFragment

    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(DetailInovationModule::class))
    abstract fun provideInovasiDetailFragment(): InovasiDetailFragment

}
