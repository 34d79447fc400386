package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope

/**
 * Sends the like inside the try, so a failed request is caught.
 */
fun CoroutineScope.setLikeLaunch(
        details: GroupGenericPresenterDetails,
        postid: Long,
        action: String) {
    try {
        run {
            details.liferayInteractor.setLike(postid,action)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
