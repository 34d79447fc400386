/*
 * Binds the detail view contract to the detail fragment for Dagger, so a presenter that needs
 * ValidasiKnowledgeDetailView receives the fragment being injected, in per-fragment scope.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.detail.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmalldokumen.validasi.detail.presenter.ValidasiKnowledgeDetailView
import com.welmetra.plnkita.kmalldokumen.validasi.detail.ui.ValidasiKnowledgeDetailFragment
import dagger.Module
import dagger.Provides

@Module
class ValidasiKnowledgeDetailModule {

    @PerFragment
    @Provides
    fun createView(fragment: ValidasiKnowledgeDetailFragment): ValidasiKnowledgeDetailView {
        return fragment
    }
}
