package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.experimental.launch

fun CopTopicDetailsPresenter.hidePostAction(postID: Long) {
    view.showLoading()
    launch {
        try {
            liferayInteractor.hidePost(postID)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Placed in finally so the loading indicator and wall reload happen whether or not
            // hiding the post threw.
            Handler(Looper.getMainLooper()).post {
                view.hideLoading()
                loadCOPWall()
            }
        }
    }
}
