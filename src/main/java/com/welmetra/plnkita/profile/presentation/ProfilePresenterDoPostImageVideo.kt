/*
 * Posts text with an attached image or video, following the same loading, post and reload sequence
 * as the document variant; a failure only prints the trace and hides loading, with no reload.
 */
package com.welmetra.plnkita.profile.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

internal class ProfilePresenterDoPostImageVideo(private val presenter: ProfilePresenter, private val txt: String, private val mediaEnc: String, private val mediaExt: String, private val isPin: Boolean) {

    fun run(scope: CoroutineScope) {
        presenter.view.showLoading()
        launch {
            try {
                // The document slots get empty strings here, and the encoded media and its
                // extension fill the later pair.
                presenter.liferayInteractor.doPost(txt, "", "", mediaEnc, mediaExt, isPin)
                presenter.view.hideLoading()
                presenter.loadUserProfile()
            } catch (e: Exception) {
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }

}
