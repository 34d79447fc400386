package com.welmetra.plnkita.profile.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

// Coroutine body that fires the like request in a separate background coroutine.
internal fun ProfilePresenter.launchSetLike(postID: Long, action: String): suspend CoroutineScope.() -> Unit = {
    try {
        launch {
            // Nothing reads the result of setLike; the body returns after starting this request.
            liferayInteractor.setLike(postID, action)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
