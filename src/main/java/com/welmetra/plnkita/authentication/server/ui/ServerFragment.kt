package com.welmetra.plnkita.authentication.server.ui

private const val DEEP_LINK_INFO = "DeepLinkInfo"

/**
 * Returns a new ServerFragment on each call, with no arguments attached.
 */
fun newInstance() = ServerFragment()
