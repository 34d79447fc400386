package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation

import kotlinx.coroutines.experimental.launch

/**
 * Starts loadFriendPreviewData in a coroutine and returns without waiting for it.
 */
fun CopTopicDetailsPresenter.loadFriendPreviewContent(){
    try {
        launch {
            loadFriendPreviewData()
        }
    } catch (err: Exception) {
        err.printStackTrace()
    }
}
