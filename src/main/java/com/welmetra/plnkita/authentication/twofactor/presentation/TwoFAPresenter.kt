package com.welmetra.plnkita.authentication.twofactor.presentation

import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.SaveAccountInteractor
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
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
)
