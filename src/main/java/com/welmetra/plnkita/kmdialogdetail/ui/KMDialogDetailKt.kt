@file:JvmName("KMDialogDetailKt")

package com.welmetra.plnkita.kmdialogdetail.ui

/**
 * Holds the same text as the KMDialogDetail class name.
 */
const val KM_DETAIL_DIALOG = "KMDialogDetail"
