@file:JvmName("SsoPlnWebViewActivityKt")

package com.welmetra.plnkita.webview.ssopln.ui

/**
 * Intent extra key for the redirect URL returned by the SSO screen; empty on cancel.
 */
const val INTENT_SSO_PLN_URL = "sso_pln_url"
