@file:JvmName("FriendListActivityKt")

package com.welmetra.plnkita.friendlist.ui

/**
 * Intent extra key for the username shown in the toolbar title.
 */
const val USER_NAME: String = "username"
