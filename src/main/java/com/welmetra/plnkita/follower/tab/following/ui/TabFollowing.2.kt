package com.welmetra.plnkita.follower.tab.following.ui

/**
 * Compile-time constant, so it can be used in annotations and when-branches.
 */
const val TAB_FOLLOWING = "TabFollowing"
