package com.welmetra.plnkita.profile.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

// Coroutine body that unpins the post in a background coroutine and reloads the profile.
internal fun ProfilePresenter.launchUnpinPost(postID: Long): suspend CoroutineScope.() -> Unit = {
    launch {
        try {
            view.showLoading()
            liferayInteractor.setUnpinPost(postID)
            view.hideLoading()
            // The profile reloads only when setUnpinPost returns without throwing; a failure still
            // hides the loading indicator.
            loadUserProfile()
        } catch (e: Exception) {
            e.printStackTrace()
            view.hideLoading()
        }

    }
}
