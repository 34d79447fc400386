package com.welmetra.plnkita.profile.presentation

import kotlinx.coroutines.experimental.CoroutineScope

// Coroutine body that sends the like request.
internal fun ProfilePresenter.launchSetLike(postID: Long, action: String): suspend CoroutineScope.() -> Unit = {
    try {
        run {
            // Nothing reads the result of setLike; the body returns once this request is done.
            liferayInteractor.setLike(postID, action)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
