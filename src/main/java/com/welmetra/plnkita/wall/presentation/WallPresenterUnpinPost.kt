package com.welmetra.plnkita.wall.presentation

import kotlinx.coroutines.experimental.launch

/**
 * Unpin a post and reload the wall.
 *
 * @param [postID] [kotlin.Long] post identifier.
 */
fun WallPresenter.unpinPost(postID: Long) = launch {
    launch {
        try {
            view.showLoading()
            liferayInteractor.setUnpinPost(postID)
            view.hideLoading()
            // Runs only after setUnpinPost returns; on failure the wall is not reloaded.
            getPostsWall()
        } catch (e: Exception) {
            e.printStackTrace()
            view.hideLoading()
        }
    }
}
