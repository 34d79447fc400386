package com.welmetra.plnkita.ask.askdetail.dialoganswer.presenter

/**
 * success follows a saved best answer; close dismisses without a result.
 */
interface AskDialogAnswerView {

    fun success()

    fun close()
}
