package com.welmetra.plnkita.econsultancy.ui

/**
 * A const val is inlined at compile time, so every caller sees the same fixed string.
 */
const val TAG_ECONSULTANCY_FRAGMENT = "EConsultancyFragment"
