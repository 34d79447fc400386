/*
 * Passes the message text to showToastDialog when the fragment has an activity, view and context.
 */
package com.welmetra.plnkita.onboarding.ui

import androidx.fragment.app.Fragment

internal fun OnBoardingSharingFragment.showMessageText(uiFragment: Fragment, message: String) {
    if (uiFragment.activity != null
        && uiFragment.view != null
        && uiFragment.context != null)
    {
        showToastDialog(message)
    }
}
