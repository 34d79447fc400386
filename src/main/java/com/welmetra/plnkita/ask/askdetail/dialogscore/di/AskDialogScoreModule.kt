/*
 * A Dagger module that binds the score dialog fragment itself as its view.
 */
package com.welmetra.plnkita.ask.askdetail.dialogscore.di

import com.welmetra.plnkita.ask.askdetail.dialogscore.AskDialogScore
import com.welmetra.plnkita.ask.askdetail.dialogscore.presenter.AskDialogScoreView
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.Provides

@Module
class AskDialogScoreModule {

    /**
     * The fragment's own instance is returned, so the presenter calls back into this dialog.
     */
    @PerFragment
    @Provides
    fun createView(fragment: AskDialogScore): AskDialogScoreView {
        return fragment
    }
}
