/*
 * Sends the topic dislike for loading.id, then hides loading and reloads the topic named by
 * view.getData().topic_id.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

internal class DislikeRequestCoroutine(
        val loading: DislikeLoadingCoroutine
) {

    fun run() {
        try {
            loading.presenter.liferayInteractor.dislikeTopic(loading.id)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached after a failed dislikeTopic too, since the catch only prints, so the spinner
        // still clears and the topic refetches.
        loading.presenter.view.hideLoading()
        loading.presenter.getDetailTopic(loading.presenter.view.getData().topic_id)
    }
}
