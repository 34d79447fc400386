/*
 * Dagger module that binds the injected KnowledgeFragment itself as both the KnowledgeView and the
 * LifecycleOwner in PerFragment scope, so anything depending on either type receives that same
 * fragment instance.
 */
package com.welmetra.plnkita.knowledge.di

import androidx.lifecycle.LifecycleOwner

import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.knowledge.presentation.KnowledgeView
import com.welmetra.plnkita.knowledge.ui.KnowledgeFragment

import dagger.Module
import dagger.Provides

@Module
class KnowledgeModule {

    @PerFragment
    @Provides
    fun createKnowledgeView(fragment: KnowledgeFragment): KnowledgeView {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: KnowledgeFragment): LifecycleOwner{
        return fragment
    }

}
