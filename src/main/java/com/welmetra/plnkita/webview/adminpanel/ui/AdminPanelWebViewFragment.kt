package com.welmetra.plnkita.webview.adminpanel.ui

/**
 * File-private bundle keys, so only this file can use these argument names.
 */
private const val BUNDLE_WEB_PAGE_URL = "web_page_url"

private const val BUNDLE_USER_TOKEN = "user_token"
