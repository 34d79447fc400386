package com.welmetra.plnkita.follower.ui

const val TAG_FOLLOWER_FRAGMENT = "FollowerFragment"
