package com.welmetra.plnkita.authentication.onboarding.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

/**
 * The welcome screen of the login flow, where the chat server is chosen; implemented by
 * OnBoardingFragment.
 */
interface OnBoardingView : LoadingView, MessageView
