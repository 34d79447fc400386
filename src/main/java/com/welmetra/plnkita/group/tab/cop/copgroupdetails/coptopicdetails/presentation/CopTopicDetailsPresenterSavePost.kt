package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import kotlinx.coroutines.experimental.launch

/**
 * Saves the post in the background, then hides loading and reloads the COP wall.
 */
fun CopTopicDetailsPresenter.savePostAction(postID: Long){
    view.showLoading()
    try {
        launch {
            liferayInteractor.savePost(postID)
        }
    } catch (err: Exception) {
        err.printStackTrace()
    } finally {
        view.hideLoading()
        loadCOPWall()
    }
}
