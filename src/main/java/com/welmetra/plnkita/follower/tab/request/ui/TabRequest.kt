package com.welmetra.plnkita.follower.tab.request.ui

/**
 * Compile-time constant, so it can be used as an annotation argument.
 */
const val TAB_REQUEST = "TabRequest"
