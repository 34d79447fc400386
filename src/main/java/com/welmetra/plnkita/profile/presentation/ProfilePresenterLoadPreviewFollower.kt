/*
 * Runs loadPreviewFollowerBody for userId in a launched coroutine; an exception while launching
 * shows a message.
 */
package com.welmetra.plnkita.profile.presentation

import kotlinx.coroutines.experimental.launch

fun ProfilePresenter.loadPreviewFollower(userId: Long) {
    try {
        launch {
            loadPreviewFollowerBody(userId)
        }
    } catch (e: Exception) {
        view.showMessage("Invalid Server/API Response")
    }
}
