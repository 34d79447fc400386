/*
 * Drives the user-name screen. A non-blank name is sent as a profile update to the chat server
 * being connected to. The name the server returns is then stored as the account, as the current
 * server's user and in the stored chat user, and the main screen opens. The work runs in launchUI
 * under the injected CancelStrategy, with the loading indicator shown for its whole span and
 * server errors shown as messages.
 */
package com.welmetra.plnkita.authentication.registerusername.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.updateProfile
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.config.SERVER_URL
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.SaveAccountInteractor
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.domain.model.Account
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.avatarUrl
import javax.inject.Inject

class RegisterUsernamePresenter @Inject constructor(
    private val view: RegisterUsernameView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val tokenRepository: TokenRepository,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val analyticsManager: AnalyticsManager,
    private val saveCurrentServer: SaveCurrentServerInteractor,
    private val serverInteractor: GetConnectingServerInteractor,
    private val factory: RocketChatClientFactory,
    private val settingsInteractor: GetSettingsInteractor
) {
    /**
     * The user who has just signed in to the chat server takes the user name there; the account
     * and current server are stored and the main screen opens.
     */
    fun registerUsername(username: String) {
        // Blank or all-space input, such as "   ", is refused here with a message, before any
        // loading indicator or network call.
        if (username.isBlank()) {
            view.showMessage("Username Harus Diisi")
            return
        }
        launchUI(strategy) {
            view.showLoading()
            try {
                // With no server being connected to, the configured SERVER_URL is used, and that
                // same server is the key for the token, the account and the stored user.
                val server = serverInteractor.get() ?: SERVER_URL
                // A token must be stored for this server, since its user id says whose profile
                // changes. The typed name is trimmed, so " user1 " is sent as "user1".
                val name = factory.create(server).updateProfile(tokenRepository.get(server)!!.userId,
                    username = username.trim()).username!!
                // From here on the kept name is the one in the server's reply, not the raw input,
                // and the avatar URL is built from it.
                saveAccountInteractor.save(Account(server, null, null, name, server.avatarUrl(name)))
                saveCurrentServer.save(server)
                view.saveUsername(server, name)
                // Navigation comes last, only after the account, current server and stored user
                // have all been written.
                navigator.toMain()
            } catch (ex: RocketChatException) {
                view.showMessage(ex)
            } finally {
                // Runs whether the update succeeded or a server error was caught, so the loading
                // indicator is taken down either way.
                view.hideLoading()
            }
        }
    }
}
