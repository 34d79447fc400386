/*
 * Saves a post in a coroutine; whatever the outcome, the finally block posts to the main looper to
 * hide loading and reload the wall.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.experimental.launch

fun CopTopicDetailsPresenter.savePostAction(postID: Long){
    view.showLoading()
    launch {
        try {
            liferayInteractor.savePost(postID)
        } catch (err: Exception) {
            err.printStackTrace()
        } finally {
            Handler(Looper.getMainLooper()).post {
                view.hideLoading()
                loadCOPWall()
            }
        }
    }
}
