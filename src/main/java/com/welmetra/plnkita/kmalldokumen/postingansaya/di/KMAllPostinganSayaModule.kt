/*
 * Dagger module that binds KMAllPostinganSayaView to the KMAllPostinganSaya fragment itself, so
 * the presenter's injected view is that fragment.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmalldokumen.postingansaya.presentation.KMAllPostinganSayaView
import com.welmetra.plnkita.kmalldokumen.postingansaya.ui.KMAllPostinganSaya

import dagger.Module
import dagger.Provides

@Module
class KMAllPostinganSayaModule {
    /**
     * Under the PerFragment scope, the binding is reused within that scope's component.
     */
    @PerFragment
    @Provides
    fun createView(fragment: KMAllPostinganSaya): KMAllPostinganSayaView {
        return fragment
    }
}
