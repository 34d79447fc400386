/*
 * Shows loading, then launches DislikeReplyRequestCoroutine, which reads presenter and the reply
 * id from this object to dislike a reply.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

import kotlinx.coroutines.experimental.launch

internal class DislikeReplyLoadingCoroutine(
        val presenter: GenericDetailsPresenter
        , val id: Long
) {

    fun run() {
        try {
            presenter.view.showLoading()

            // Exceptions thrown inside the launched block are not caught by this try.
            launch { DislikeReplyRequestCoroutine(this@DislikeReplyLoadingCoroutine).run() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
