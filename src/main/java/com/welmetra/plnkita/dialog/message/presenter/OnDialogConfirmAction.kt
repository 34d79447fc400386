/*
 * Callback pair that a confirmation dialog calls on submit or cancel.
 */
package com.welmetra.plnkita.dialog.message.presenter

interface OnDialogConfirmAction {
    fun onSubmit()
    fun onCancel()
}
