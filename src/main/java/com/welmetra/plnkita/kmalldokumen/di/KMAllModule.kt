package com.welmetra.plnkita.kmalldokumen.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmalldokumen.presenter.KMAllView
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen

import dagger.Module
import dagger.Provides

@Module
class KMAllModule{

    /**
     * Casts the fragment to its view interface, so KMAllDokumen must implement KMAllView or
     * injection throws ClassCastException.
     */
    @Provides
    @PerFragment
    fun createView(fragment: KMAllDokumen): KMAllView {
        return fragment as KMAllView
    }
}
