package com.welmetra.plnkita.wall.share.ui

/**
 * Fixed identifier string, equal to the WallDialogShare class name.
 */
const val WALL_DIALOG_SHARE = "WallDialogShare"
