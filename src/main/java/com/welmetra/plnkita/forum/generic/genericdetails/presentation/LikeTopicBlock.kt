/*
 * Sends a like for the topic id. Even if that call throws, it then hides the loader and reloads
 * the detail using the view's current topic_id.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

internal class LikeTopicBlock constructor(private val presenter: GenericDetailsPresenter,
                                                                 private val id: Long) {
    fun run() {
        try {
            presenter.liferayInteractor.likeTopic(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        presenter.view.hideLoading()
        presenter.getDetailTopic(presenter.view.getData().topic_id)
    }
}
