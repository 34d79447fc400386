/*
 * Suspending variant that posts text with encoded media to the group, then hides loading and
 * reloads the profile; failures propagate and skip hideLoading.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

suspend fun imageVideoPostInScope(
        details: GroupGenericPresenterDetails,
        txt: String,
        mediaEnc: String,
        mediaExt: String
) {

    details.liferayInteractor.doPostGroup(
            details.view.getGroupId(),
            txt,
            "", "", mediaEnc, mediaExt)
    details.view.hideLoading()
    details.loadUserProfile()
}
