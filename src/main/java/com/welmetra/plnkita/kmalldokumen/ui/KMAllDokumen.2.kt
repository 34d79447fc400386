package com.welmetra.plnkita.kmalldokumen.ui

/**
 * Tag string for the all-documents screen.
 */
const val TAG_KM_ALL = "KMAllDokumen"
