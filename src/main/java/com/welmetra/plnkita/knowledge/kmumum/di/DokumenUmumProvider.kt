/*
 * Dagger-Android entry that generates an injector subcomponent for DokumenUmumFragment, scoped
 * PerFragment and built with DokumenUmumModule.
 */
package com.welmetra.plnkita.knowledge.kmumum.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.kmumum.ui.DokumenUmumFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DokumenUmumProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [DokumenUmumModule::class])
    abstract fun provideDokumenUmumFragment(): DokumenUmumFragment
}
