package com.welmetra.plnkita.authentication.twofactor.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

/**
 * The two-factor code form; implemented by TwoFAFragment.
 */
interface TwoFAView : LoadingView, MessageView
