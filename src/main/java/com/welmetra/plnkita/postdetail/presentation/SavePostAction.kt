/*
 * Saves a post through the presenter's interactor in a coroutine, then confirms it and hides
 * loading; on failure it only hides loading.
 */
package com.welmetra.plnkita.postdetail.presentation

import com.welmetra.plnkita.R
import kotlinx.coroutines.experimental.launch

class SavePostAction(val presenter: PostDetailPresenter, val postId: Long) {
    fun execute() {
        launch {
            launch {
                try {
                    presenter.liferayInteractor.savePost(postId)
                    presenter.view.showMessage(R.string.postingan_berhasil_simpan)
                    // This runs after the message, so if showMessage throws, the catch still hides
                    // loading.
                    presenter.view.hideLoading()
                } catch (e: Exception) {
                    e.printStackTrace()
                    presenter.view.hideLoading()
                }
            }
        }
    }
}
