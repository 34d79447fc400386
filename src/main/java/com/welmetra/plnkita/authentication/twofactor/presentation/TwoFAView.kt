package com.welmetra.plnkita.authentication.twofactor.presentation

/**
 * The two-factor code form; implemented by TwoFAFragment.
 */
interface TwoFAView
