/*
 * Deletes a post through the presenter's interactor, removes its row from the shared list,
 * refreshes the view and reports success or a generic error.
 */
package com.welmetra.plnkita.wall.presentation

import com.welmetra.plnkita.R

class DeletePostWorker(private val launcher: DeletePostLauncher) {
    fun execute() {
        val presenter = launcher.presenter

        try {
            presenter.view.showLoading()
            presenter.liferayInteractor.deletePost(launcher.postID)
            // The row is removed only after the delete call returns, so a failing delete throws
            // first and the row stays.
            launcher.wallItems.removeAt(launcher.index)

            presenter.view.notifyDataSetChange()

            presenter.view.hideLoading()
            presenter.view.showMessage(R.string.postingan_berhasil_dihapus)
        } catch (e: Exception) {
            presenter.view.hideLoading()
            presenter.view.showMessage(R.string.msg_generic_error)
            e.printStackTrace()
        }


    }
}
