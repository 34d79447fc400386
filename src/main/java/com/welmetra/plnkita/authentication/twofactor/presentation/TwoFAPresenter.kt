package com.welmetra.plnkita.authentication.twofactor.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.login
import chat.rocket.core.internal.rest.me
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
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.domain.model.Account
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.avatarUrl
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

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
        if (code.isBlank()) {
            view.showMessage("Kode Harus Diisi")
            return
        }
        launchUI(strategy) {
            view.showLoading()
            try {
                val server = serverInteractor.get() ?: SERVER_URL
                val client = factory.create(server)
                val token = client.login(username, password, code.trim())
                GlobalVar.X_AUTH_TOKEN = token.authToken
                GlobalVar.X_USER_ID = token.userId
                val me = client.me()
                val emails = JSONArray(me.emails.map { JSONObject().put("address", it) })
                localRepository.save(LocalRepository.CURRENT_USER_KEY + server, JSONObject().put("id", me.id)
                    .put("name", me.name).put("username", me.username).put("emails", emails).toString())
                saveAccountInteractor.save(Account(server, null, null, me.username ?: username, server.avatarUrl(me.username ?: "")))
                saveCurrentServerInteractor.save(server)
                if (me.username == null) navigator.toRegisterUsername() else navigator.toMain()
            } catch (ex: RocketChatException) {
                view.showMessage(ex)
            } finally {
                view.hideLoading()
            }
        }
    }
}
