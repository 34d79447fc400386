package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.core.behaviours.showMessage

import kotlinx.coroutines.experimental.launch

fun ProfilePresenter.loadGaleriPreview() {
    try {
        // This catch only sees launch failures, not exceptions thrown inside the coroutine.
        launch {
            loadGaleriPreview(this@loadGaleriPreview)
        }
    } catch (e: Exception) {
        view.showMessage(e)
    }
}
