package com.welmetra.plnkita.settings.password.presentation

/**
 * The change-password form; implemented by PasswordFragment.
 */
interface PasswordView
