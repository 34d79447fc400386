/*
 * Runs an OAuth authorization-code login in a WebView and returns the redirect URL to the calling
 * activity as its result. onCreate builds the authorization URL with a random state value, and the
 * first onResume sets up the WebView and loads that URL. The WebViewClient checks each page start
 * and finish for the redirect URL carrying a code or an error. If the state matches, the full URL
 * is returned with RESULT_OK; a state mismatch, the toolbar close button or backing out of the
 * first page finishes with RESULT_CANCELED and an empty URL.
 */
package com.welmetra.plnkita.webview.ssopln.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.welmetra.plnkita.R
import com.welmetra.plnkita.const_.SSOConst
import com.wang.avi.AVLoadingIndicatorView

import kotlinx.android.synthetic.main.activity_web_view_sso_pln.*

import timber.log.Timber

import java.util.UUID

/**
 * Result extra holding the redirect URL, or an empty string when the login is cancelled or the
 * state does not match.
 */
const val INTENT_SSO_PLN_URL = "sso_pln_url"

class SsoPlnWebViewActivity : AppCompatActivity() {

    private lateinit var webPageUrl: String
    private var casToken: String? = null
    /**
     * Makes setupWebView run on the first onResume only, so later resumes keep the current page
     * instead of reloading the login URL.
     */
    private var isWebViewSetUp = false
    /**
     * Random for each activity instance and sent as the state parameter; a redirect is accepted
     * only if it carries this same value back.
     */
    private val authState = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_sso_pln)

        webPageUrl = SSOConst.ENDPOINT_AUTH + "?response_type=code&scope=" + SSOConst.SCOPES + "&client_id=" + SSOConst.CLIENT_ID +
                "&redirect_uri=" + SSOConst.REDIRECT_URL + "&state=" + authState;
        setupToolbar()

    }

    override fun onResume() {
        super.onResume()
        if (!isWebViewSetUp) {
            setupWebView()
            isWebViewSetUp = true
        }

    }

    /**
     * Back steps through the WebView's history first and cancels the login only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if (web_view.canGoBack()) {
            web_view.goBack()
        } else {
            closeView()
        }
    }

    private fun setupToolbar() {
        toolbar.title = getString(R.string.title_authentication)
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                closeView()
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        web_view.settings.javaScriptEnabled = true
        web_view.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Matches only when code or error is the first query parameter, for example
                // redirect?code=x&state=y but not redirect?state=y&code=x.
                if (url.contains(SSOConst.REDIRECT_URL) && (url.contains("?code=") || url.contains("?error="))) {
                    if (hasExpectedState(url)) closeView(url, Activity.RESULT_OK) else closeView()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                if (url.contains(SSOConst.REDIRECT_URL) && (url.contains("?code=") || url.contains("?error="))) {
                    if (hasExpectedState(url)) closeView(url, Activity.RESULT_OK) else closeView()
                } else {
                    // The loading indicator is hidden for ordinary pages only, so it stays up
                    // while a redirect is closing the activity.
                    view_loading.hide()
                }
            }
        }
        web_view.loadUrl(webPageUrl)
    }

    /**
     * A URL with no state parameter gives null, which never equals authState, so it is rejected.
     */
    private fun hasExpectedState(url: String): Boolean =
            Uri.parse(url).getQueryParameter("state") == authState

    /**
     * With the default arguments this reports a cancelled login with an empty URL; the exit
     * animation is set right after finish so that it applies to this close.
     */
    private fun closeView(url: String = "", activityResult: Int = Activity.RESULT_CANCELED) {
        val intent = Intent()
        intent.putExtra(INTENT_SSO_PLN_URL, url)
        setResult(activityResult, intent)
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
        Timber.tag("LoginPresenterFragment").d("closeView")
    }
}
