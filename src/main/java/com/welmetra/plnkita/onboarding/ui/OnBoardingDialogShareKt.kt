@file:JvmName("OnBoardingDialogShareKt")

package com.welmetra.plnkita.onboarding.ui

/**
 * Tag string for the share dialog, spelled like its name.
 */
const val ONBOARDING_DIALOG_SHARE = "OnBoardingDialogShare"
