package com.welmetra.plnkita.profileinformation.presentation

import kotlinx.coroutines.experimental.launch

internal class SetLikeTask(val presenter: ProfileInformationPresenter, val postId: Long, val action : String) {

    fun run() {
        try {
            // The action string is passed to setLike unchanged, and no loading indicator is shown.
            launch {
                presenter.liferayInteractor.setLike(postId, action)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
