/*
 * Dagger module that provides the KMAllKnowledge fragment itself wherever a KMAllKnowledgeView is
 * needed, such as the presenter's view parameter, within the per-fragment scope.
 */
package com.welmetra.plnkita.kmalldokumen.knowledge.di

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.kmalldokumen.knowledge.presenter.KMAllKnowledgeView
import com.welmetra.plnkita.kmalldokumen.knowledge.ui.KMAllKnowledge

import dagger.Module
import dagger.Provides

@Module
class KMAllMKnowledgeModule {
    @Provides
    @PerFragment
    fun createView(fragment: KMAllKnowledge): KMAllKnowledgeView {
        return fragment
    }
}
