package com.welmetra.plnkita.webview.oauth.ui

import android.content.Context
import android.content.Intent
import com.welmetra.plnkita.webview.ssopln.ui.SsoPlnWebViewActivity

/**
 * Intent extra keys: the page to open and the OAuth state sent with it.
 */
const val INTENT_WEB_PAGE_URL = "web_page_url"
const val INTENT_OAUTH_STATE = "oauth_state"

/**
 * Opens the sign-in web view (the OAuth 2 authorization page); it returns the redirect URL as its
 * result.
 */
fun oauthWebViewIntent(context: Context, webPageUrl: String, state: String): Intent {
    return Intent(context, SsoPlnWebViewActivity::class.java).apply {
        putExtra(INTENT_WEB_PAGE_URL, webPageUrl)
        putExtra(INTENT_OAUTH_STATE, state)
    }
}
