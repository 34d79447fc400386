/*
 * Unpins the topic of outer on the calling thread, then hides loading and reloads the topic
 * details; it never shows the indicator itself.
 */
package com.welmetra.plnkita.forum.generic.genericdetails.presentation

class UnpinTopicTask(private val outer : UnpinTopic) {
    fun run(){
        try {
            outer.presenter.liferayInteractor.unpinTopic(outer.id)
        } catch (e : Exception){
            e.printStackTrace()
        }
        outer.presenter.view.hideLoading()
        outer.presenter.getDetailTopic(outer.presenter.view.getData().topic_id)
    }
}
