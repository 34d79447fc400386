/*
 * Likes the topic by id in a launched coroutine. The loading indicator is shown first, and once
 * the call ends the indicator is hidden and the details are fetched again.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

class LikeTopic(private val presenter: GenericDetailsPresenter, private val id : Long) {
    fun run(scope: CoroutineScope) {
        try {
            presenter.view.showLoading()
            launch {
                try {
                    presenter.liferayInteractor.likeTopic(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                presenter.view.hideLoading()
                // The reload uses the view's own topic_id, not the id field.
                presenter.getDetailTopic(
                    presenter.view.getData().topic_id
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
