package com.welmetra.plnkita.kmdialogdetail.detail.ui

/**
 * Matches the class name of KMDialogDetailKomentar.
 */
const val KM_DETAIL_DIALOG = "KMDialogDetailKomentar"
