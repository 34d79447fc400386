package com.welmetra.plnkita.authentication.registerusername.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView
import com.welmetra.plnkita.core.behaviours.MessageView

/**
 * The screen that asks a new user for a user name; implemented by RegisterUsernameFragment.
 */
interface RegisterUsernameView : LoadingView, MessageView {

    /** The stored chat user of the server (LocalRepository.getCurrentUser) takes the new name. */
    fun saveUsername(server: String, username: String)
}
