/*
 * Shows the loading indicator, then runs the image or video post in a coroutine; on any exception
 * the indicator is hidden and the stack trace printed.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import kotlinx.coroutines.experimental.launch

fun CopTopicDetailsPresenter.doPostImageVideoAction(txt: String, mediaEnc: String, mediaExt: String) {
    view.showLoading()
    try {
        // launch returns at once; the post runs inside the started coroutine.
        launch {
            try {
                CopTopicDetailsPresenterDoPostImageVideo(this@doPostImageVideoAction, txt, mediaEnc, mediaExt).doResume()
            } catch (e: Exception) {
                view.hideLoading()
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {
        // Only reached if starting the coroutine throws.
        view.hideLoading()
        e.printStackTrace()
    }

}
