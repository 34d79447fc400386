/*
 * Hides a post inside a coroutine, then shows a confirmation and leaves the screen through
 * backPressed. On failure it only clears loading and stays on the screen.
 */
package com.welmetra.plnkita.postdetail.presentation

import com.welmetra.plnkita.R
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

fun CoroutineScope.hidePost(presenter: PostDetailPresenter, postID: Long) = launch {
    try {
        presenter.liferayInteractor.hidePost(postID)
        presenter.view.showMessage(R.string.postingan_berhasil_disembunyikan)
        presenter.view.hideLoading()
        presenter.view.backPressed()
    } catch (e: Exception) {
        e.printStackTrace()
        presenter.view.hideLoading()
    }
}
