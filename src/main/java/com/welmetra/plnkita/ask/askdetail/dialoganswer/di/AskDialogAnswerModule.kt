/*
 * Binds AskDialogAnswerView to the AskDialogAnswer dialog itself, scoped per fragment, so
 * AskDialogAnswerPresenter's constructor gets the dialog it reports back to.
 */
package com.welmetra.plnkita.ask.askdetail.dialoganswer.di

import com.welmetra.plnkita.ask.askdetail.dialoganswer.AskDialogAnswer
import com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter.AskDialogAnswerView
import com.welmetra.plnkita.dagger.scope.PerFragment

import dagger.Module
import dagger.Provides

@Module
class AskDialogAnswerModule {

    /**
     * The dialog implements AskDialogAnswerView itself.
     */
    @PerFragment
    @Provides
    fun createView(fragment: AskDialogAnswer): AskDialogAnswerView {
        return fragment
    }
}
