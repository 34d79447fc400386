/*
 * Dagger module that binds the injected KMDokumenFragment as KMDokumenView, one instance per
 * fragment scope.
 */
package com.welmetra.plnkita.kmdokumen.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmdokumen.presentation.KMDokumenView
import com.welmetra.plnkita.kmdokumen.ui.KMDokumenFragment

import dagger.Module
import dagger.Provides

@Module
class KMDokumenModule {

    @PerFragment
    @Provides
    fun createView(fragment: KMDokumenFragment): KMDokumenView = fragment
}
