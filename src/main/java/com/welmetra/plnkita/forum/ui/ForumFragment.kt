package com.welmetra.plnkita.forum.ui

/**
 * Tag string for the forum fragment; any tag lookup must use this value.
 */
const val TAG_FORUM_FRAGMENT = "ForumFragment"
