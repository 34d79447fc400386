/*
 * Completes a sign-in that needs a second-factor code. It logs in against the connecting server,
 * or SERVER_URL when none is stored, keeps the session, records the server as current and then
 * routes the user onward. TwoFAFragment calls authenticate with the stored username and password
 * and the typed code. The work runs in launchUI under the injected CancelStrategy, and errors
 * reach TwoFAView as messages.
 */
package com.welmetra.plnkita.authentication.twofactor.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.login
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.authentication.presentation.keepSession
import com.welmetra.plnkita.config.SERVER_URL
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.SaveAccountInteractor
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject

class TwoFAPresenter @Inject constructor(
    private val view: TwoFAView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val tokenRepository: TokenRepository,
    private val localRepository: LocalRepository,
    private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
    private val analyticsManager: AnalyticsManager,
    private val factory: RocketChatClientFactory,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val serverInteractor: GetConnectingServerInteractor,
    private val settingsInteractor: GetSettingsInteractor
) {
    /**
     * Ends the chat sign-in that asked for the code: the token (also for the chat.portal.example
     * calls), the chat user, the account and the current server are stored, then the main screen
     * opens, or the user name is asked for first.
     */
    fun authenticate(username: String, password: String, code: String) {
        // A blank code, empty or only spaces such as "   ", stops here before the loading
        // indicator or any network call.
        if (code.isBlank()) {
            view.showMessage("Kode Harus Diisi")
            return
        }
        launchUI(strategy) {
            view.showLoading()
            try {
                // If no connecting server is stored, the login falls back to SERVER_URL.
                val server = serverInteractor.get() ?: SERVER_URL
                val client = factory.create(server)
                // Only the code is trimmed, so " 123456 " is sent as "123456"; the username and
                // password are sent exactly as given.
                val token = client.login(username, password, code.trim())
                // keepSession returns the user record, and its username decides the next screen.
                val me = client.keepSession(server, token, username, localRepository, saveAccountInteractor)
                // The server is saved as current only after the login and keepSession succeed, so
                // a throwing call leaves the current server unchanged.
                saveCurrentServerInteractor.save(server)
                // A user with no username is sent to choose one before reaching the main screen.
                if (me.username == null) navigator.toRegisterUsername() else navigator.toMain()
            } catch (ex: RocketChatException) {
                view.showMessage(ex)
            } finally {
                view.hideLoading()
            }
        }
    }
}
