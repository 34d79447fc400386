/*
 * Per-fragment Dagger bindings for CoPAgendaFragment: that one fragment instance serves as both
 * its CoPAgendaView and its LifecycleOwner.
 */
package com.welmetra.plnkita.forum.cop.copagenda.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.forum.cop.copagenda.presentation.CoPAgendaView
import com.welmetra.plnkita.forum.cop.copagenda.ui.CoPAgendaFragment

import dagger.Module
import dagger.Provides

@Module
class CoPAgendaModule {

    @PerFragment
    @Provides
    fun createCoPAgendaView(fragment: CoPAgendaFragment): CoPAgendaView = fragment

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: CoPAgendaFragment): LifecycleOwner = fragment
}
