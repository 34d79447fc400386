@file:JvmName("OnBoardingBackDialogKt")

package com.welmetra.plnkita.onboarding.ui

/**
 * Tag string for the back dialog, equal to its class name.
 */
const val ONBOARDING_BACK_DIALOG = "OnBoardingBackDialog"
