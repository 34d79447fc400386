/*
 * Drives the server screen. The typed address is normalised and checked as a URL, and then the
 * server's settings are fetched. Only when that fetch succeeds is the address saved as the server
 * being connected to and the login options shown. Loading is shown around the network work, and
 * server errors become messages.
 */
package com.welmetra.plnkita.authentication.server.presentation

import chat.rocket.common.RocketChatException
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.server.domain.GetAccountsInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.RefreshSettingsInteractor
import com.welmetra.plnkita.server.domain.SaveConnectingServerInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import okhttp3.HttpUrl

class ServerPresenter @Inject constructor(
    private val view: ServerView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val serverInteractor: SaveConnectingServerInteractor,
    private val refreshSettingsInteractor: RefreshSettingsInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val settingsInteractor: GetSettingsInteractor,
    private val factory: RocketChatClientFactory
) {
    /**
     * A server that answers with its settings becomes the one that the login signs in to; an
     * address that is no URL is reported without asking.
     */
    fun connect(url: String) {
        // Surrounding spaces and every trailing slash are dropped, so an address typed with "/" or
        // "//" at its end is saved the same as without.
        val server = url.trim().trimEnd('/')
        // HttpUrl.parse gives null for text without an http or https scheme or with a bad host, so
        // such input is refused without any request.
        if (HttpUrl.parse(server) == null) {
            view.showMessage("Alamat server tidak valid")
            return
        }
        launchUI(strategy) {
            view.showLoading()
            try {
                // Fetching settings first proves the server answers. If it throws, the lines below
                // never run, so a server that fails here is not saved and no navigation happens.
                refreshSettingsInteractor.refresh(server)
                serverInteractor.save(server)
                navigator.toLoginOptions()
            } catch (ex: RocketChatException) {
                view.showMessage(ex)
            } finally {
                view.hideLoading()
            }
        }
    }
}
