package com.welmetra.plnkita.core.behaviours

import androidx.annotation.StringRes

interface MessageView {

    fun showMessage(@StringRes resId: Int)

    fun showMessage(message: String)

    fun showGenericErrorMessage()
}

/**
 * Shows the exception's message, or the generic error message when it has none.
 */
fun MessageView.showMessage(ex: Exception) {
    val message = ex.message
    if (message != null) showMessage(message) else showGenericErrorMessage()
}
