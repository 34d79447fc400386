package com.welmetra.plnkita.authentication.signup.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

/**
 * The create-an-account form; implemented by SignupFragment.
 */
interface SignupView : LoadingView, MessageView
