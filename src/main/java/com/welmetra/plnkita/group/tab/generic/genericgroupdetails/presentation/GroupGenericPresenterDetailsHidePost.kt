package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

class GroupGenericPresenterDetailsHidePost(private val details: GroupGenericPresenterDetails, private val postID: Long) {

    fun run (scope: CoroutineScope) {
        // Loading is hidden and the profile reloaded in finally, whether or not starting the
        // coroutine throws.
        details.view.showLoading()
        try {
            launch {
                details.liferayInteractor.hidePost(postID)
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        } finally {
            details.view.hideLoading()
            details.loadUserProfile()
        }
    }
}
