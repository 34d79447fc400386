package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

class GroupGenericPresenterDetailsDoPostImageVideo(
    private val details: GroupGenericPresenterDetails,
    private val txt: String,
    private val mediaEnc: String,
    private val mediaExt: String) {
    fun run(scope: CoroutineScope) {
        // The loading indicator is shown before the work is launched; it is hidden once posting
        // returns or fails.
        details.view.showLoading()
        launch {
            try {
                imageVideoPostInScope(details, txt, mediaEnc, mediaExt)
            }
            catch (e: Exception) {
                e.printStackTrace()
                details.view.hideLoading()
            }
        }
    }
}
