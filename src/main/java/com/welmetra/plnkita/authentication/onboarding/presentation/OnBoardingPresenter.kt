/*
 * Drives the welcome screen. One action goes to the server screen. The other fetches the settings
 * of the built-in SERVER_URL, records it as the connecting server and moves on to the login
 * options. The view shows loading while the work runs in a UI coroutine launched with strategy.
 */
package com.welmetra.plnkita.authentication.onboarding.presentation

import chat.rocket.common.RocketChatException
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.config.SERVER_URL
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.server.domain.GetAccountsInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.RefreshSettingsInteractor
import com.welmetra.plnkita.server.domain.SaveConnectingServerInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject

class OnBoardingPresenter @Inject constructor(
    private val view: OnBoardingView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val serverInteractor: SaveConnectingServerInteractor,
    private val refreshSettingsInteractor: RefreshSettingsInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val settingsInteractor: GetSettingsInteractor,
    private val factory: RocketChatClientFactory
) {
    /** Another chat server, typed on the server screen. */
    fun toSignInToYourServer() = navigator.toServer()

    /**
     * The app's own chat server: its settings are fetched, then it is the server that the login
     * signs in to.
     */
    fun connectToCommunityServer() {
        launchUI(strategy) {
            view.showLoading()
            try {
                // Refresh comes before save, so a server whose settings cannot be fetched is never
                // recorded as the connecting server. If it is never recorded, the login presenters
                // fall back to SERVER_URL on their own.
                refreshSettingsInteractor.refresh(SERVER_URL)
                serverInteractor.save(SERVER_URL)
                // Navigation is requested inside the try block, so the hideLoading call in finally
                // runs after the login options screen has been asked for.
                navigator.toLoginOptions()
            } catch (ex: RocketChatException) {
                view.showMessage(ex)
            } finally {
                view.hideLoading()
            }
        }
    }
}
