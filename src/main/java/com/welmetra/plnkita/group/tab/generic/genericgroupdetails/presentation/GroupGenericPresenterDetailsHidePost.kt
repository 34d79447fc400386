package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

class GroupGenericPresenterDetailsHidePost(private val details: GroupGenericPresenterDetails, private val postID: Long) {

    fun run (scope: CoroutineScope) {
        // Loading is hidden and the profile reloaded in finally, whether or not hiding the post
        // throws.
        details.view.showLoading()
        launch {
            try {
                details.liferayInteractor.hidePost(postID)
            }
            catch (e: Exception) {
                e.printStackTrace()
            } finally {
                details.view.hideLoading()
                details.loadUserProfile()
            }
        }
    }
}
