package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import kotlinx.coroutines.experimental.launch

fun CopTopicDetailsPresenter.hidePostAction(postID: Long) {
    view.showLoading()
    try {
        launch { liferayInteractor.hidePost(postID) }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Placed in finally so the loading indicator and wall reload happen whether or not
        // launching threw.
        view.hideLoading()
        loadCOPWall()
    }
}
