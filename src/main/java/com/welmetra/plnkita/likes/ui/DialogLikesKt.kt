@file:JvmName("DialogLikesKt")

package com.welmetra.plnkita.likes.ui

/**
 * Same text as the DialogLikes class name.
 */
const val DIALOG_LIKES: String = "DialogLikes"
