/*
 * Shows loading, then posts the JSON body through the presenter's interactor in a coroutine and
 * reports success or failure to the view.
 */
package com.welmetra.plnkita.kmalldokumen.postingansaya.add.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch
import org.json.JSONObject

fun CoroutineScope.submitKnowledgeManagement(
        presenter: PostinganSayaAddPresenter,
        jsonBody: JSONObject
) {
    presenter.view.showLoading()
    launch {
        try {
            val result = presenter.liferayInteractor.submitKnowledgeManagement(jsonBody)
            // Success is any result containing "berhasil", ignoring case; any other text counts as
            // failure.
            if (result.contains("berhasil", true))
                presenter.view.successSubmit()
            else
                presenter.view.failedSubmit()

            presenter.view.hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            presenter.view.hideLoading()
        }
    }
}
