/*
 * Attaches a click listener to the given button that starts the OAuth web view for request code 1,
 * or the SSO web view for codes 2 and 3, through the login fragment. The listener is installed
 * only if the fragment is attached when run() is called, and each later click checks the clickable
 * flag again.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui

import android.widget.Button
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.webview.oauth.ui.oauthWebViewIntent
import com.welmetra.plnkita.webview.sso.ui.ssoWebViewIntent

class SetupButtonListenerUiBlock(private val fragment: Fragment,
                                 private val loginFragment: LoginOptionsFragment,
                                 private val button: Button,
                                 private val requestCode: Int,
                                 private val accountUrl: String,
                                 private val argument: String) {
    fun run() {
        // Only touch views while the fragment is attached
        if (fragment.activity != null
                && fragment.view != null
                && fragment.context != null) {
            // The activity is captured once here and reused by every later click, even if the
            // fragment detaches afterwards.
            val activity = fragment.activity!!
            button.setOnClickListener {
                if (loginFragment.clickable) {
                    when (requestCode) {
                        1 -> {
                            loginFragment.startActivityForResult(oauthWebViewIntent(activity, accountUrl, argument), 1)
                        }
                        2 -> {
                            loginFragment.startActivityForResult(ssoWebViewIntent(activity, accountUrl, argument), 2)
                        }
                        3 -> {
                            loginFragment.startActivityForResult(ssoWebViewIntent(activity, accountUrl, argument), 3)
                        }
                    }

                    // Runs for any click that passes the clickable check, including one whose code
                    // launched nothing.
                    activity.overridePendingTransition(R.anim.slide_up, R.anim.hold)
                }
            }

        }

    }
}
