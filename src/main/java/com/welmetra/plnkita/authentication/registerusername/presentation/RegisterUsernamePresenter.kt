package com.welmetra.plnkita.authentication.registerusername.presentation

import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.SaveAccountInteractor
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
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
)
