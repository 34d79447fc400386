package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import kotlinx.coroutines.experimental.launch

/**
 * Starts LoadFriendPreviewTask in a coroutine and returns without waiting for it.
 */
fun CopTopicDetailsPresenter.loadFriendPreviewContent(){
    try {
        launch {
            LoadFriendPreviewTask(this@loadFriendPreviewContent).run()
        }
    } catch (err: Exception) {
        err.printStackTrace()
    }
}
