package com.welmetra.plnkita.follower_other.ui

/**
 * Constant tag string; any lookup using the old value breaks if it changes.
 */
const val TAG_FOLLOWER_FRAGMENT_OTHER = "FollowerFragmentOther"
