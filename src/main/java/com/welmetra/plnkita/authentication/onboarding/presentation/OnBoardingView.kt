package com.welmetra.plnkita.authentication.onboarding.presentation

/**
 * The welcome screen of the login flow; implemented by OnBoardingFragment.
 */
interface OnBoardingView
