/*
 * Lets a screen show and hide a loading dialog.
 */
package com.welmetra.plnkita.core.behaviours

interface LoadingDialogView {

    fun showLoadingDialog()

    fun hideLoadingDialog()
}
