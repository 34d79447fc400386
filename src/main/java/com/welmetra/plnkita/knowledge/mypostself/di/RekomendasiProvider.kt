/*
 * Generates a PerFragment subcomponent so AndroidSupportInjection can inject RekomendasiFragment,
 * with RekomendasiModule's bindings available.
 */
package com.welmetra.plnkita.knowledge.mypostself.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.kmrekomendasi.ui.RekomendasiFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RekomendasiProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = arrayOf(RekomendasiModule::class))
    abstract fun provideRekomendasiFragment(): RekomendasiFragment
}
