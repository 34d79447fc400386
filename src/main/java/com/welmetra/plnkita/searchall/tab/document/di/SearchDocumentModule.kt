/*
 * Supplies the fragment-scoped bindings: the same fragment instance is returned as the view
 * interface the presenter calls and as the lifecycle owner.
 */
package com.welmetra.plnkita.searchall.tab.document.di

import androidx.lifecycle.LifecycleOwner
import com.welmetra.plnkita.dagger.scope.PerFragment
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentView
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment
import dagger.Module
import dagger.Provides

@Module
class SearchDocumentModule {

    @PerFragment
    @Provides
    fun createView(fragment: SearchDocumentFragment): SearchDocumentView = fragment

    /**
     * Same instance as the view above.
     */
    @PerFragment
    @Provides
    fun provideLifecycleOwner(fragment: SearchDocumentFragment): LifecycleOwner = fragment
}
