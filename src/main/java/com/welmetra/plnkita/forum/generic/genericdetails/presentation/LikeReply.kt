/*
 * Likes a topic reply by its id inside a launched coroutine, with the view's loading indicator
 * shown around the call and the topic details reloaded afterwards.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

class LikeReply(private val presenter: GenericDetailsPresenter, private val id : Long) {
    fun run(scope: CoroutineScope) {
        try {
            presenter.view.showLoading()
            launch {
                try {
                    presenter.liferayInteractor.likeTopicReply(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs even when the like failed, because that error is only printed.
                presenter.view.hideLoading()
                presenter.getDetailTopic(
                    presenter.view.getData().topic_id
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
