/*
 * Binds the KMScoreDialog fragment as the KMScoreDialogView, one per fragment scope, so the
 * presenter reaches the dialog only through that interface.
 */
package com.welmetra.plnkita.kmdialogscore.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmdialogscore.presentation.KMScoreDialogView
import com.welmetra.plnkita.kmdialogscore.ui.KMScoreDialog

import dagger.Module
import dagger.Provides

@Module
class KMDialogScoreModule {
    @PerFragment
    @Provides
    fun createView(fragment: KMScoreDialog): KMScoreDialogView = fragment
}
