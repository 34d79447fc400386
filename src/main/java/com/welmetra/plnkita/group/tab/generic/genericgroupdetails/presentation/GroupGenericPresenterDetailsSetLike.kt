package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

/**
 * Starts setLike in a new coroutine and returns without waiting for the like to be sent.
 */
fun CoroutineScope.setLikeLaunch(
        details: GroupGenericPresenterDetails,
        postid: Long,
        action: String) {
    try {
        launch {
            details.liferayInteractor.setLike(postid,action)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
