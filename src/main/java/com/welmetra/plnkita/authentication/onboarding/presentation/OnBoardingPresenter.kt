package com.welmetra.plnkita.authentication.onboarding.presentation

import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.server.domain.GetAccountsInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.RefreshSettingsInteractor
import com.welmetra.plnkita.server.domain.SaveConnectingServerInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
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
)
