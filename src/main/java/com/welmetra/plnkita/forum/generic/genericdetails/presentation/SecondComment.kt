/*
 * Sends txt, topicId and id to the interactor's topicSecondComment in a launched coroutine, with
 * the loading indicator shown before and hidden after, then reloads the topic details.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

class SecondComment(private val presenter: GenericDetailsPresenter, private val topicId : Long, private  val id : Long, private val txt : String) {
    fun run(scope: CoroutineScope) {
        try {
            presenter.view.showLoading()
            launch {
                try {
                    presenter.liferayInteractor.topicSecondComment(topicId, id, txt)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A failed send is printed and swallowed, so the indicator is still cleared and
                // the details are still fetched again.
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
