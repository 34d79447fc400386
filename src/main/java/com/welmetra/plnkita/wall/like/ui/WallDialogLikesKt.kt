@file:JvmName("WallDialogLikesKt")

package com.welmetra.plnkita.wall.like.ui

/**
 * Holds the WallDialogLikes class's simple name as a string constant.
 */
const val WALL_DIALOG_LIKES = "WallDialogLikes"
