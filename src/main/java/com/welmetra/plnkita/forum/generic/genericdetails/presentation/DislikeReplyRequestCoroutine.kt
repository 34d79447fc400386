package com.welmetra.plnkita.forum.generic.genericdetails.presentation

internal class DislikeReplyRequestCoroutine(
        val loading: DislikeReplyLoadingCoroutine
) {

    fun run() {
        try {
            loading.presenter.liferayInteractor.dislikeTopicReply(loading.id)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached even if dislikeTopicReply throws; reloads the whole topic by view.getData().topic_id.
        loading.presenter.view.hideLoading()
        loading.presenter.getDetailTopic(loading.presenter.view.getData().topic_id)
    }
}
