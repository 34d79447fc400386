/*
 * Resolves a string resource and shows it through showToastDialog, but only while the fragment is
 * attached.
 */
package com.welmetra.plnkita.onboarding.ui

import androidx.fragment.app.Fragment

internal fun OnBoardingSharingFragment.showMessageById(uiFragment: Fragment, resId: Int) {
    if (uiFragment.activity != null
        && uiFragment.view != null
        && uiFragment.context != null)
    {
        val message = this.getString(resId)
        showToastDialog(message)
    }
}
