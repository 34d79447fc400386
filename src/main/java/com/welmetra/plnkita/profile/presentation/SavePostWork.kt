/*
 * Saves a post in a launched coroutine and then shows a confirmation. On any exception it prints
 * the stack trace and hides loading without showing a message.
 */
package com.welmetra.plnkita.profile.presentation

import com.welmetra.plnkita.R
import kotlinx.coroutines.experimental.launch

class SavePostWork(
    private val presenter: ProfilePresenter,
    private val postID: Long
) : () -> Unit {
    override fun invoke() {
        launch {
            try {
                presenter.view.showLoading()
                presenter.liferayInteractor.savePost(postID)
                presenter.view.hideLoading()
                presenter.view.showMessage(R.string.postingan_berhasil_simpan)
            } catch (ex: Exception) {
                ex.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }
}
