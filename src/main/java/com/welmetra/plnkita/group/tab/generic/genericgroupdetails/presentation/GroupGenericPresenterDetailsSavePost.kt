package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import kotlinx.coroutines.experimental.launch

fun GroupGenericPresenterDetails.savePostCoroutine(postId: Long) {
    // The finally block hides loading and reloads, whether or not saving threw.
    view.showLoading()
    launch {
        try {
            liferayInteractor.savePost(postId)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            view.hideLoading()
            loadUserProfile()
        }
    }
}
