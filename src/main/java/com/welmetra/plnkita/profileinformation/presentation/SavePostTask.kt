package com.welmetra.plnkita.profileinformation.presentation

import kotlinx.coroutines.experimental.launch

/**
 * Starts saving postId in a coroutine, then reloads the profile of userId.
 */
internal class SavePostTask(val presenter: ProfileInformationPresenter, val postId: Long, val userId : Long) {

    fun run() {
        presenter.view.showLoading()
        try {
            launch {
                presenter.liferayInteractor.savePost(postId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }finally {
            // Runs as soon as launch returns, whether or not the coroutine has finished.
            presenter.view.hideLoading()
            presenter.loadUserProfile(userId)
        }
    }
}
