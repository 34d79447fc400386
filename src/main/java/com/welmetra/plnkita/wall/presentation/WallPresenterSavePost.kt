/*
 * Adds a WallPresenter extension that saves a post inside a coroutine, showing a loading indicator
 * and then a success message.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.R
import kotlinx.coroutines.experimental.launch

/**
 * Save a post.
 *
 * @param [postID] [kotlin.Long] post identifier.
 */
fun WallPresenter.savePost(postID: Long) = launch {
    launch {
        try {
            view.showLoading()
            liferayInteractor.savePost(postID)
            view.hideLoading()
            view.showMessage(R.string.postingan_berhasil_simpan)
        } catch (e: Exception) {
            // On failure only the indicator is hidden, and no error message reaches the view.
            e.printStackTrace()
            view.hideLoading()
        }
    }
}
