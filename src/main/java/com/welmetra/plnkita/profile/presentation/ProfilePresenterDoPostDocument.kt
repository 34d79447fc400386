/*
 * Posts text with an attached document: shows loading, calls doPost in a coroutine, then hides
 * loading and reloads the profile; on any exception it prints the trace and only hides loading.
 */
package com.welmetra.plnkita.profile.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

internal class ProfilePresenterDoPostDocument(private val presenter: ProfilePresenter, private val txt: String, private val docEnc: String, private val docExt: String, private val isPin: Boolean) {
    fun run(scope: CoroutineScope) {
        presenter.view.showLoading()
        launch {
            try {
                // The media slots get empty strings, so only the document fields carry content.
                presenter.liferayInteractor.doPost(txt, docEnc, docExt, "", "", isPin)
                presenter.view.hideLoading()
                presenter.loadUserProfile()

            } catch (e: Exception) {
                e.printStackTrace()
                presenter.view.hideLoading()
            }
        }
    }
}
