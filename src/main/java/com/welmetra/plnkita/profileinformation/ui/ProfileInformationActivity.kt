package com.welmetra.plnkita.profileinformation.ui

/**
 * Top-level compile-time constant, readable without a ProfileInformationActivity instance.
 */
const val PROFILE_INFORMATION = "ProfileInformation"
