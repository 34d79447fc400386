@file:JvmName("GaleryViewPhotoDialogKt")

package com.welmetra.plnkita.galery.presentation

/**
 * Java code sees this as GaleryViewPhotoDialogKt.WALL_DIALOG.
 */
const val WALL_DIALOG = "WallDialog"
