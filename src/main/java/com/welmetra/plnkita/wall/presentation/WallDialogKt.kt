@file:JvmName("WallDialogKt")

package com.welmetra.plnkita.wall.presentation

/**
 * Holds the WallDialog class name, usable as its fragment tag.
 */
const val WALL_DIALOG = "WallDialog"
