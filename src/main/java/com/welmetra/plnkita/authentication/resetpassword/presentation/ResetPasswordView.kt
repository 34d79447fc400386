package com.welmetra.plnkita.authentication.resetpassword.presentation

/**
 * The forgotten-password form; implemented by ResetPasswordFragment.
 */
interface ResetPasswordView
