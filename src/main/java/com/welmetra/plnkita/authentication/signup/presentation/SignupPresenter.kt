/*
 * Drives the sign-up form. When all four fields hold text, the account is registered on the server
 * being connected to, else on SERVER_URL. On success the user is told to sign in, and the
 * navigator leaves this form and opens the login form. Loading is shown around the request, and
 * server errors become messages.
 */
package com.welmetra.plnkita.authentication.signup.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.signup
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.config.SERVER_URL
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.SaveAccountInteractor
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject

class SignupPresenter @Inject constructor(
    private val view: SignupView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val localRepository: LocalRepository,
    private val serverInteractor: GetConnectingServerInteractor,
    private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
    private val analyticsManager: AnalyticsManager,
    private val factory: RocketChatClientFactory,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val settingsInteractor: GetSettingsInteractor
) {
    /**
     * Registers the user on the chat server that the login signs in to (the one being connected
     * to, else the app's); then the login form takes the new account's e-mail and password.
     */
    fun signup(name: String, username: String, email: String, password: String) {
        // One blank field refuses the whole form, e.g. a password of only spaces, before any
        // request or loading indicator.
        if (listOf(name, username, email, password).any { it.isBlank() }) {
            view.showMessage("Semua kolom harus diisi")
            return
        }
        launchUI(strategy) {
            view.showLoading()
            try {
                // Name, username and e-mail are trimmed, but the password is sent exactly as
                // typed, so spaces in it count. The call takes the e-mail first, then name,
                // username and password.
                factory.create(serverInteractor.get() ?: SERVER_URL).signup(email.trim(), name.trim(), username.trim(), password)
                view.showMessage("Akun berhasil dibuat, silakan masuk")
                // Both navigations happen only after the server accepted the registration, so a
                // failure leaves the filled form in place for another try.
                navigator.toPreviousView()
                navigator.toLogin()
            } catch (ex: RocketChatException) {
                view.showMessage(ex)
            } finally {
                // Runs on success and on a caught server error alike, so the loading indicator is
                // taken down either way.
                view.hideLoading()
            }
        }
    }
}
