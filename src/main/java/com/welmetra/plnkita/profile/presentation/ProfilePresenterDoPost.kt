/*
 * Publishes a text-only post, blank in the four other fields, with the pin flag, then reloads the
 * profile, either inside a coroutine or on the caller's thread.
 */
package com.welmetra.plnkita.profile.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

internal class ProfilePresenterDoPost(private val presenter: ProfilePresenter, private val txt: String, private val isPin: Boolean) {
    fun run(scope: CoroutineScope) {
        presenter.view.showLoading()
        launch {
            try {
                presenter.liferayInteractor.doPost(txt, "", "", "", "", isPin)
                presenter.view.hideLoading()
                presenter.loadUserProfile()
            } catch (e: Exception) {
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }
}

/**
 * Unlike run, shows no loader and catches nothing, so exceptions from doPost reach the caller.
 */
internal fun ProfilePresenter.doPostInner(txt: String, isPin: Boolean) {
    liferayInteractor.doPost(txt, "", "", "", "", isPin)
    view.hideLoading()
    loadUserProfile()
}
