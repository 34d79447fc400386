package com.welmetra.plnkita.authentication.signup.presentation

/**
 * The create-an-account form; implemented by SignupFragment.
 */
interface SignupView
