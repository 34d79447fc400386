/*
 * Binds the list contract ValaidasiKnowledgeView to the list fragment for Dagger, so the list
 * presenter's view dependency is the fragment being injected, in per-fragment scope.
 */
package com.welmetra.plnkita.kmalldokumen.validasi.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmalldokumen.validasi.presenter.ValaidasiKnowledgeView
import com.welmetra.plnkita.kmalldokumen.validasi.ui.ValidasiKnowledgeFragment
import dagger.Module
import dagger.Provides

@Module
class ValidasiKnowledgeModule {

    @PerFragment
    @Provides
    fun createView(fragment: ValidasiKnowledgeFragment): ValaidasiKnowledgeView {
        return fragment
    }
}
