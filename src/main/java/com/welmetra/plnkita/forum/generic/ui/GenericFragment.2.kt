package com.welmetra.plnkita.forum.generic.ui

/**
 * Tag string for the generic forum fragment; any tag lookup must use this value.
 */
const val TAG_GENERIC_FRAGMENT = "GenericFragment"
