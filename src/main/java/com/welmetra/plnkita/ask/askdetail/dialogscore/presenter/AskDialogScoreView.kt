/*
 * Callbacks the score presenter uses to finish or close the dialog.
 */
package com.welmetra.plnkita.ask.askdetail.dialogscore.presenter

interface AskDialogScoreView {

    fun success()

    fun close()

}
