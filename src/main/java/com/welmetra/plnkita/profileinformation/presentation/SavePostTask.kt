package com.welmetra.plnkita.profileinformation.presentation

import kotlinx.coroutines.experimental.async

/**
 * Saves postId in a background coroutine, then reloads the profile of userId.
 */
internal class SavePostTask(val presenter: ProfileInformationPresenter, val postId: Long, val userId : Long) {

    suspend fun run() {
        presenter.view.showLoading()
        try {
            async {
                presenter.liferayInteractor.savePost(postId)
            }.await()
        } catch (e: Exception) {
            e.printStackTrace()
        }finally {
            // Runs once the save has finished or failed.
            presenter.view.hideLoading()
            presenter.loadUserProfile(userId)
        }
    }
}
