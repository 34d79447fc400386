package com.welmetra.plnkita.server.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView

/**
 * ChangeServerActivity shows a spinner while it switches.
 */
interface ChangeServerView : LoadingView
