/*
 * route checks the stored portal credentials first, then the current chat server's account and
 * token, and passes its choice to AuthenticationNavigator. It reads only local storage and
 * repositories.
 */
package com.welmetra.plnkita.authentication.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.GetAccountInteractor
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.SettingsRepository
import com.welmetra.plnkita.server.domain.TokenRepository
import javax.inject.Inject

/**
 * Decides where the app starts: the main screen when the portal credentials are stored, the login
 * screens otherwise; the choice of a chat server when the current one has no signed-in account.
 */
class AuthenticationPresenter @Inject constructor(
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val getCurrentServerInteractor: GetCurrentServerInteractor,
    private val getAccountInteractor: GetAccountInteractor,
    private val settingsRepository: SettingsRepository,
    private val localRepository: LocalRepository,
    private val tokenRepository: TokenRepository,
    private val serverInteractor: GetConnectingServerInteractor
) {
    fun route() {
        // Both portal keys must be present and non-empty. LoginPresenter removes them again when
        // the profile call fails, and LoginOptionsPresenter removes them on any failure except
        // two-factor, so an unfinished sign-in ends up here.
        if (localRepository.get(USERNAME_LIFERAY).isNullOrEmpty() ||
            localRepository.get(PASSWORD_LIFERAY).isNullOrEmpty()) {
            navigator.toLoginOptions()
        } else if (getCurrentServerInteractor.get()?.let {
                getAccountInteractor.get(it) == null || tokenRepository.get(it) == null } == true) {
            navigator.toOnBoarding()
        } else {
            navigator.toMain()
        }
    }

    private companion object {
        /**
         * These key names must match the strings LoginPresenter and LoginOptionsPresenter save
         * under, because route looks them up by the same names.
         */
        const val USERNAME_LIFERAY = "username_liferay"
        const val PASSWORD_LIFERAY = "password_liferay"
    }
}
