package com.welmetra.plnkita.authentication.resetpassword.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

/**
 * The forgotten-password form; implemented by ResetPasswordFragment.
 */
interface ResetPasswordView : LoadingView, MessageView
