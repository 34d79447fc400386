package com.welmetra.plnkita.webview.adminpanel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welmetra.plnkita.analytics.AnalyticsManager
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * File-private bundle keys, so only this file can use these argument names.
 */
private const val BUNDLE_WEB_PAGE_URL = "web_page_url"

private const val BUNDLE_USER_TOKEN = "user_token"

/**
 * Shows the admin panel page (argument "web_page_url") in a web view.
 */
class AdminPanelWebViewFragment : DaggerFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = WebView(requireContext()).apply {
        settings.javaScriptEnabled = true
        // Links open inside this web view instead of a browser.
        webViewClient = WebViewClient()
        arguments?.getString(BUNDLE_WEB_PAGE_URL)?.let { loadUrl(it) }
    }
}
