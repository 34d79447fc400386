/*
 * Saves a post in a coroutine, showing loading while it runs and a success message afterwards; on
 * any exception the trace is printed and loading is hidden without a message.
 */
package com.welmetra.plnkita.profileinformation.presentation

import com.welmetra.plnkita.R
import kotlinx.coroutines.experimental.launch

internal class SavePostWithMessageTask(val presenter: ProfileInformationPresenter, val postId: Long) {

    fun run() {
        // run returns at once, so callers cannot wait for the save to finish.
        launch {
            try {
                presenter.view.showLoading()
                presenter.liferayInteractor.savePost(postId)
                presenter.view.hideLoading()
                presenter.view.showMessage(R.string.postingan_berhasil_simpan)
            } catch (e: Exception) {
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }
}
