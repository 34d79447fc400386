/*
 * Fills and reveals the accounts section of the login options screen, but only while the passed
 * fragment still has an activity, view and context.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R

fun LoginOptionsFragment.showAccountsViewUi(fragment: Fragment) {
    if (fragment.activity != null && fragment.view !=null && fragment.context != null) {
        showThreeAccountsMethods()
        requireView().findViewById<LinearLayout>(R.id.accounts_container).visibility = View.VISIBLE
    }
}
