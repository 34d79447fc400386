package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

fun CoroutineScope.doPostInScope(details: GroupGenericPresenterDetails, txt: String) {
    // Loading is shown before the coroutine starts. It is hidden after doPostGroup returns or fails.
    details.view.showLoading()
    launch {
        try {
            // Empty document and media slots make this a text-only post.
            details.liferayInteractor.doPostGroup(
                    details.view.getGroupId(),
                    txt,
                    "", "", "", "")
            details.view.hideLoading()
            details.loadUserProfile()
        } catch (e: Exception) {
            e.printStackTrace()
            details.view.hideLoading()
        }
    }

}
