package com.welmetra.plnkita.webview.sso.ui

import android.content.Context
import android.content.Intent
import com.welmetra.plnkita.webview.ssopln.ui.SsoPlnWebViewActivity

/**
 * Intent extra keys: the page to open and the CAS token sent with it.
 */
const val INTENT_WEB_PAGE_URL = "web_page_url"
const val INTENT_CAS_TOKEN = "cas_token"

/**
 * Opens the SSO web view; it returns the redirect URL as its result.
 */
fun ssoWebViewIntent(context: Context, webPageUrl: String, casToken: String): Intent {
    return Intent(context, SsoPlnWebViewActivity::class.java).apply {
        putExtra(INTENT_WEB_PAGE_URL, webPageUrl)
        putExtra(INTENT_CAS_TOKEN, casToken)
    }
}
