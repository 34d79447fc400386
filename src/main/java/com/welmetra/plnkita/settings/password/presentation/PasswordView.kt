package com.welmetra.plnkita.settings.password.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

/**
 * The change-password form; implemented by PasswordFragment.
 */
interface PasswordView : LoadingView, MessageView {

    /** The chat server took the new password, which is the portal's too. */
    fun showPasswordSuccessfullyUpdated(password: String)
}
