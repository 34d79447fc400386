/*
 * Wires the create-account button to presenter.toCreateAccount and makes it visible, doing nothing
 * when the passed fragment has no activity, view or context.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R

fun LoginOptionsFragment.showCreateNewAccountButtonUi(fragment: Fragment) {
    if (fragment.activity != null && fragment.view !=null && fragment.context != null) {
        requireView().findViewById<Button>(R.id.button_create_an_account).setOnClickListener { presenter.toCreateAccount() }
        requireView().findViewById<Button>(R.id.button_create_an_account).visibility = View.VISIBLE
    }
}
