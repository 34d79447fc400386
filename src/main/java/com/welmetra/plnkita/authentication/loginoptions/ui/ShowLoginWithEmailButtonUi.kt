/*
 * Hooks the email login button to presenter.toLoginWithEmail and makes it visible, doing nothing
 * when the passed fragment has no activity, view or context.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R

fun LoginOptionsFragment.showLoginWithEmailButtonUi(fragment: Fragment) {
    if (fragment.activity != null && fragment.view !=null && fragment.context != null) {
        requireView().findViewById<Button>(R.id.button_login_with_email).setOnClickListener { presenter.toLoginWithEmail() }
        requireView().findViewById<Button>(R.id.button_login_with_email).visibility = View.VISIBLE
    }
}
