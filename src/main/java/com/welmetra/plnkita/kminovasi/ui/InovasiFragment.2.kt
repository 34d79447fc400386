package com.welmetra.plnkita.kminovasi.ui

/**
 * Compile-time constant, usable wherever a constant expression is required.
 */
const val INOVASI_FRAGMENT = "InovasiFragment"
