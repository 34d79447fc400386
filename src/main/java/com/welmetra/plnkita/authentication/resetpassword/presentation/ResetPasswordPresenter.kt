/*
 * Drives the forgotten-password form. A non-blank e-mail is sent to the chat server's
 * forgot-password call. On success, a confirmation message is shown and the navigator steps back.
 * Server errors are shown as messages, with loading shown meanwhile.
 */
package com.welmetra.plnkita.authentication.resetpassword.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.forgotPassword
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.config.SERVER_URL
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(
    private val view: ResetPasswordView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val factory: RocketChatClientFactory,
    private val serverInteractor: GetConnectingServerInteractor
) {
    /**
     * The chat server that the login signs in to e-mails the user a link to set a new password;
     * then the login form is shown again.
     */
    fun resetPassword(email: String) {
        // An empty or all-space e-mail stops here with a message and makes no request.
        if (email.isBlank()) {
            view.showMessage("Email Harus Diisi")
            return
        }
        launchUI(strategy) {
            view.showLoading()
            try {
                // Uses the server being connected to, else SERVER_URL. The e-mail has its
                // surrounding spaces removed before sending.
                factory.create(serverInteractor.get() ?: SERVER_URL).forgotPassword(email.trim())
                view.showMessage("Tautan untuk mengganti password telah dikirim ke email Anda")
                // Reached only when forgotPassword returned without throwing, so a failed request
                // leaves the form open for another try.
                navigator.toPreviousView()
            } catch (ex: RocketChatException) {
                view.showMessage(ex)
            } finally {
                view.hideLoading()
            }
        }
    }
}
