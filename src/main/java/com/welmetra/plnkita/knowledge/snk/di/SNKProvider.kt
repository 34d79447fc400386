/*
 * Has dagger-android generate a per-fragment subcomponent that injects SNKFragment with the
 * SNKModule bindings installed.
 */
package com.welmetra.plnkita.knowledge.snk.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.snk.ui.SNKFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SNKProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [SNKModule::class])
    abstract fun provideSNKFragment(): SNKFragment
}
