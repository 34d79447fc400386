package com.welmetra.plnkita.kmdialogscore.ui

/**
 * Tag string for the score dialog. Code that looks the dialog up must use this exact constant.
 */
const val KM_SCORE_DIALOG = "KMScoreDialog"
