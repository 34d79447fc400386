/*
 * Pins a topic by id. Loading is shown synchronously, then a launched coroutine calls the
 * interactor, hides loading and fetches details again for the topic the view currently holds.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

class PinTopic(private val presenter: GenericDetailsPresenter, private val id : Long) {
    fun run(scope: CoroutineScope) {
        // This catch covers only showLoading and launch; errors inside the coroutine are caught
        // there.
        try {
            presenter.view.showLoading()
            launch {
                try {
                    presenter.liferayInteractor.pinTopic(id)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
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
