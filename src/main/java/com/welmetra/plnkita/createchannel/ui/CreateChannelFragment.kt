package com.welmetra.plnkita.createchannel.ui

/**
 * Fragment tag constant; its value matches the fragment's class name.
 */
const val TAG_CREATE_CHANNEL_FRAGMENT = "CreateChannelFragment"
