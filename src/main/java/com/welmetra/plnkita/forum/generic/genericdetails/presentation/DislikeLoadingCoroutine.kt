/*
 * Shows the view's loading indicator, then hands itself to DislikeRequestCoroutine, which reads
 * presenter and id back from it.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

import kotlinx.coroutines.experimental.launch

internal class DislikeLoadingCoroutine(
        val presenter: GenericDetailsPresenter
        , val id: Long
) {

    fun run() {
        try {
            presenter.view.showLoading()
            // launch returns at once, so run() ends before the dislike request does.
            launch { DislikeRequestCoroutine(this@DislikeLoadingCoroutine).run() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
