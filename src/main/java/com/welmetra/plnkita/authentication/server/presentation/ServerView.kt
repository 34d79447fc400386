package com.welmetra.plnkita.authentication.server.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

/**
 * The screen where the user enters the server to connect to; implemented by ServerFragment.
 */
interface ServerView : LoadingView, MessageView
