/*
 * Checks the new password locally, then asks the current chat server for the signed-in user and
 * updates that user's password, reporting through PasswordView inside a coroutine governed by
 * CancelStrategy.
 */
package com.welmetra.plnkita.settings.password.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.me
import chat.rocket.core.internal.rest.updateProfile
import com.welmetra.plnkita.config.SERVER_URL
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject

class PasswordPresenter @Inject constructor(
    private val view: PasswordView,
    private val strategy: CancelStrategy,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: RocketChatClientFactory
) {
    /**
     * The signed-in user's new password on the current chat server, typed twice; an empty or
     * differing one is reported without asking.
     */
    fun updatePassword(password: String, confirmation: String) {
        // Checks run in order, so an empty password is reported as such even when the confirmation
        // differs; neither check shows the spinner or calls the server.
        when {
            password.isEmpty() -> view.showMessage("Password Harus Diisi")
            password != confirmation -> view.showMessage("Konfirmasi password tidak sama")
            else -> launchUI(strategy) {
                view.showLoading()
                try {
                    // Falls back to SERVER_URL when no current server is stored; the factory
                    // returns the cached client for that URL.
                    val client = factory.create(serverInteractor.get() ?: SERVER_URL)
                    // Two requests: me() supplies the user id that updateProfile needs.
                    client.updateProfile(client.me().id, password = password)
                    view.showPasswordSuccessfullyUpdated(password)
                } catch (ex: RocketChatException) {
                    // Only RocketChatException is shown here; the finally block hides the spinner
                    // on every path.
                    view.showMessage(ex)
                } finally {
                    view.hideLoading()
                }
            }
        }
    }
}
