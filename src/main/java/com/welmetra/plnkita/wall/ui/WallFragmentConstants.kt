/*
 * Holds the text "WallFragment" as a top-level constant for this package.
 */
package com.welmetra.plnkita.wall.ui

const val TAG_WALL_FRAGMENT = "WallFragment"
