/*
 * Dagger module that binds KMDialogDetailKomentarView to the KMDialogDetailKomentar fragment, so
 * the presenter's injected view is that fragment.
 */
package com.welmetra.plnkita.kmdialogdetail.detail.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmdialogdetail.detail.presenter.KMDialogDetailKomentarView
import com.welmetra.plnkita.kmdialogdetail.detail.ui.KMDialogDetailKomentar
import dagger.Module
import dagger.Provides

@Module
class KMDialogDetailKomentarModule {

    /**
     * The fragment must implement the view interface, because it is returned as is.
     */
    @PerFragment
    @Provides
    fun createView(fragment: KMDialogDetailKomentar) : KMDialogDetailKomentarView{
        return fragment
    }
}
