/*
 * Posts text with an encoded document and its extension to the view's group in a coroutine, then
 * reloads the user profile. Loading is shown before launch.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.presentation

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.launch

fun CoroutineScope.doPostDocumentInScope(
        details: GroupGenericPresenterDetails,
        txt: String,
        docEnc: String,
        docExt: String
) {

    details.view.showLoading()
    launch {
        try {
            // The document fills the third and fourth arguments, and the last two are left empty.
            details.liferayInteractor.doPostGroup(
                    details.view.getGroupId(),
                    txt,
                    docEnc, docExt, "", "")
            details.view.hideLoading()
            details.loadUserProfile()
        } catch (e: Exception) {
            details.view.hideLoading()
            e.printStackTrace()

        }
    }

}
