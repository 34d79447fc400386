package com.welmetra.plnkita.server.presentation

import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.GetAccountInteractor
import com.welmetra.plnkita.server.domain.GetAccountsInteractor
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor
import com.welmetra.plnkita.server.domain.SettingsRepository
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject

/**
 * Switches the app to another signed-in account: drops the realtime connection of the current
 * server, makes the new one current, connects to it and opens the main screen. Without an
 * account and token for the server the user is sent to the login.
 */
class ChangeServerPresenter @Inject constructor(
    private val view: ChangeServerView,
    private val navigator: ChangeServerNavigator,
    private val strategy: CancelStrategy,
    private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val getAccountInteractor: GetAccountInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    analyticsManager: AnalyticsManager,
    settingsRepository: SettingsRepository,
    private val tokenRepository: TokenRepository,
    localRepository: LocalRepository,
    private val connectionManagerFactory: ConnectionManagerFactory
) {

    /**
     * newUrl null switches to the first stored account.
     */
    fun loadServer(newUrl: String?) {
        launchUI(strategy) {
            view.showLoading()
            val serverUrl = newUrl ?: getAccountsInteractor.get().firstOrNull()?.serverUrl
            if (serverUrl == null || getAccountInteractor.get(serverUrl) == null ||
                tokenRepository.get(serverUrl) == null) {
                view.hideLoading()
                navigator.toLogin()
                return@launchUI
            }
            getCurrentServerInteractor.get()?.let { current ->
                if (current != serverUrl) connectionManagerFactory.get(current)?.disconnect()
            }
            saveCurrentServerInteractor.save(serverUrl)
            connectionManagerFactory.create(serverUrl).connect()
            view.hideLoading()
            navigator.toMain()
        }
    }
}
