package com.welmetra.plnkita.kminovasi.inovasidetail.ui

/**
 * Tag under which the detail fragment replaces the container, usable with findFragmentByTag.
 */
const val INOVASI_DETAIL_FRAGMENT = "INOVASIDETAIL"
