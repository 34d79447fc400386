package com.welmetra.plnkita.authentication.login.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

/**
 * The login form (user name and password); implemented by LoginFragment.
 */
interface LoginView : LoadingView, MessageView
