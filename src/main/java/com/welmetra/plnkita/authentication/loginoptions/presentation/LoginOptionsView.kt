package com.welmetra.plnkita.authentication.loginoptions.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

/**
 * The screen that lists the ways to sign in; implemented by LoginOptionsFragment.
 */
interface LoginOptionsView : LoadingView, MessageView
