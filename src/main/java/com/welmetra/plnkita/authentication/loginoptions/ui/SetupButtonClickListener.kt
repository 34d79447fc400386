/*
 * Click handler that starts a web-view login screen for a result, chosen by request code: code 1
 * opens the OAuth intent, and codes 2 and 3 open the SSO intent. Clicks are ignored while the
 * login fragment's clickable flag is false.
 */
package com.welmetra.plnkita.authentication.loginoptions.ui

import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.welmetra.plnkita.R
import com.welmetra.plnkita.webview.oauth.ui.oauthWebViewIntent
import com.welmetra.plnkita.webview.sso.ui.ssoWebViewIntent

class SetupButtonClickListener(private val activity: FragmentActivity,
                               private val loginFragment: LoginOptionsFragment,
                               private val button: Button,
                               private val requestCode: Int,
                               private val accountUrl: String,
                               private val argument: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (loginFragment.clickable) {
            when (requestCode) {
                1 -> {
                    // The request code is passed on unchanged, so the result that comes back to
                    // the fragment carries the same code.
                    loginFragment.startActivityForResult(oauthWebViewIntent(activity, accountUrl, argument), 1)
                }
                2 -> {
                    loginFragment.startActivityForResult(ssoWebViewIntent(activity, accountUrl, argument), 2)
                }
                3 -> {
                    loginFragment.startActivityForResult(ssoWebViewIntent(activity, accountUrl, argument), 3)
                }
            }

            // Replaces the default transition with slide_up and hold, and runs for every code,
            // including one outside 1 to 3 that launched nothing.
            activity.overridePendingTransition(R.anim.slide_up, R.anim.hold)
        }
    }
}
