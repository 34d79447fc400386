/*
 * Dagger module that supplies the KMDialogDetail fragment itself as the KMDialogDetailView, one
 * instance per fragment scope.
 */
package com.welmetra.plnkita.kmdialogdetail.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmdialogdetail.presenter.KMDialogDetailView
import com.welmetra.plnkita.kmdialogdetail.ui.KMDialogDetail

import dagger.Module
import dagger.Provides

@Module
class KMDialogDetailModule {

    @PerFragment
    @Provides
    fun createView(fragment: KMDialogDetail): KMDialogDetailView {
        return fragment
    }
}
