/*
 * Has dagger-android generate a per-fragment injector for CoPAgendaFragment, built from the
 * bindings in CoPAgendaModule.
 */
package com.welmetra.plnkita.forum.cop.copagenda.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.cop.copagenda.ui.CoPAgendaFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CoPAgendaProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [CoPAgendaModule::class])
    abstract fun provideCoPAgendaFragment(): CoPAgendaFragment
}
