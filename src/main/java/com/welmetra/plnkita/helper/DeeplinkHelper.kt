package com.welmetra.plnkita.helper

/**
 * Compile-time constant, so its value is inlined into each caller at build time.
 */
const val DEEPLINK_SEARCH = "DeeplinkSearch"
