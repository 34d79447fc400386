package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import kotlinx.coroutines.experimental.launch

fun CopTopicDetailsPresenter.doPostImageVideo(txt: String, mediaEnc: String, mediaExt: String) {
    view.showLoading()
    try {
        // launch returns at once; sendImageVideo runs inside the started coroutine.
        launch { sendImageVideo(txt, mediaEnc, mediaExt) }
    } catch (e: Exception) {
        view.hideLoading()
        e.printStackTrace()
    }

}
