package com.welmetra.plnkita.authentication.loginoptions.presentation

import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.SaveAccountInteractor
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

class LoginOptionsPresenter @Inject constructor(
    private val view: LoginOptionsView,
    private val strategy: CancelStrategy,
    private val factory: RocketChatClientFactory,
    private val navigator: AuthenticationNavigator,
    private val settingsInteractor: GetSettingsInteractor,
    private val localRepository: LocalRepository,
    private val liferayInteractor: LiferayInteractor,
    private val saveCurrentServer: SaveCurrentServerInteractor,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val analyticsManager: AnalyticsManager,
    private val tokenRepository: TokenRepository,
    private val serverInteractor: GetConnectingServerInteractor
) {
    /** The "login with e-mail" button: the user name and password form. */
    fun toLoginWithEmail() = navigator.toLogin()

    /** The "create an account" button. */
    fun toCreateAccount() = navigator.toCreateAccount()
}
