package com.welmetra.plnkita.wall.presentation

import kotlinx.coroutines.experimental.launch

/**
 * Like / unlike a post.
 *
 * @param [postID] [kotlin.Long] post identifier.
 * @param [action] [kotlin.String] like or unlike action.
 */
fun WallPresenter.setLike(postID: Long, action: String) = launch {
    view.showLoading()
    try {
        run {
            liferayInteractor.setLike(postID, action)
            // Loading is hidden here only after setLike returns, and the wall is not reloaded
            // after a like.
            view.hideLoading()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        view.hideLoading()
    }
}
