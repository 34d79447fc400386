/*
 * Tells Dagger to supply the AddPertanyaan fragment itself wherever an AddPertanyaanView is
 * needed, with one instance per fragment scope.
 */
package com.welmetra.plnkita.ask.add.di

import com.welmetra.plnkita.ask.add.presentation.AddPertanyaanView
import com.welmetra.plnkita.ask.add.ui.AddPertanyaan
import com.welmetra.plnkita.dagger.scope.PerFragment
import dagger.Module
import dagger.Provides

@Module
class
AddPertanyaanModule {

    @PerFragment
    @Provides
    fun createView(fragment: AddPertanyaan): AddPertanyaanView {
        return fragment
    }
}
