/*
 * Dagger module that provides the KMAllDokumen fragment itself wherever a KMAllView is needed,
 * within the per-fragment scope.
 */
package com.welmetra.plnkita.kmalldokumen.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmalldokumen.presenter.KMAllView
import com.welmetra.plnkita.kmalldokumen.ui.KMAllDokumen

import dagger.Module
import dagger.Provides

@Module
class KMAllModule{

    @Provides
    @PerFragment
    fun createView(fragment: KMAllDokumen): KMAllView {
        return fragment
    }
}
