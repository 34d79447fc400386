/*
 * Binds AskDetailView to the AskDetailFragment instance, scoped per fragment, so anything in that
 * graph that asks for the view gets the fragment.
 */
package com.welmetra.plnkita.ask.askdetail.di

import com.welmetra.plnkita.ask.askdetail.presentation.AskDetailView
import com.welmetra.plnkita.ask.askdetail.ui.AskDetailFragment
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.Provides

@Module
class AskDetailModule {

    /**
     * The detail fragment implements AskDetailView itself.
     */
    @PerFragment
    @Provides
    fun createView(fragment: AskDetailFragment): AskDetailView {
        return fragment
    }
}
