package com.welmetra.plnkita.authentication.loginoptions.presentation

/**
 * The screen that lists the ways to sign in; implemented by LoginOptionsFragment.
 */
interface LoginOptionsView
