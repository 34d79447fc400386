package com.welmetra.plnkita.authentication.loginoptions.presentation

import android.net.Uri
import chat.rocket.common.RocketChatTwoFactorException
import chat.rocket.core.internal.rest.login
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.authentication.presentation.keepSession
import com.welmetra.plnkita.authentication.presentation.saveWallProfile
import com.welmetra.plnkita.config.SERVER_URL
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.server.domain.GetConnectingServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.SaveAccountInteractor
import com.welmetra.plnkita.server.domain.SaveCurrentServerInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.runBlocking
import org.json.JSONException
import org.json.JSONObject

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

    /**
     * The SSO page's answer: its redirect address, with the code to sign in with or the error.
     * The sign-in runs off the main thread and opens the main screen when it succeeds.
     */
    fun authenticateWithSso(redirectUrl: String) {
        val answer = Uri.parse(redirectUrl)
        val code = answer.getQueryParameter("code")
        if (code.isNullOrEmpty()) {
            view.showMessage(answer.getQueryParameter("error") ?: "SSO gagal")
            return
        }
        launchUI(strategy) {
            view.showLoading()
            val failure = async(CommonPool) {
                try {
                    signInWithSso(code)
                    null
                } catch (ex: Exception) {
                    // Only the chat server's code is still missing for the user signed in to the portal.
                    if (ex !is RocketChatTwoFactorException) USER_KEYS.forEach { localRepository.clear(it) }
                    ex
                }
            }.await()
            view.hideLoading()
            when (failure) {
                null -> if (localRepository.getCurrentUser(serverInteractor.get() ?: SERVER_URL)?.username == null) {
                    navigator.toRegisterUsername()
                } else {
                    navigator.toMain()
                }
                is RocketChatTwoFactorException ->
                    navigator.toTwoFA(localRepository["username_liferay"]!!, localRepository["password_liferay"]!!)
                is IOException -> view.showGenericErrorMessage()
                is JSONException -> view.showMessage(R.string.invalid_server_api_response)
                else -> view.showMessage(failure)
            }
        }
    }

    /**
     * The code buys an access token; the SSO user behind it is the portal user of the same e-mail,
     * who signs in to the portal and the chat server with that token as password. The portal user
     * is checked, then the keys that the e-mail login stores are stored.
     */
    private fun signInWithSso(code: String) {
        val token = answerOf(liferayInteractor.getSsoToken(code))
        localRepository.save("ssoAccessToken", token.getString("access_token"))
        localRepository.save("ssoTokenType", token.getString("token_type"))
        val user = answerOf(liferayInteractor.getSsoUserInfo())
        val email = user.getString("email")
        val userName = user.getString("preferred_username")
        localRepository.save("ssoUserName", userName)
        localRepository.save("ssoApiToken", user.optString("api_token"))
        localRepository.save("username_liferay", email)
        localRepository.save("password_liferay", token.getString("access_token"))

        val nipeg = if (user.isNull("nipeg")) "" else user.optString("nipeg")
        val checked = if (nipeg.isEmpty()) {
            liferayInteractor.checkUserLiferay(email, userName, user.optString("name"))
        } else {
            liferayInteractor.checkUserLiferayNipeg(email, userName, user.optString("name"), nipeg)
        }
        val userId = checked.trim().toLongOrNull() ?: throw Exception(errorOf(checked))
        localRepository.save("userId", userId.toString())

        val profile = answerOf(liferayInteractor.getWallProfile())
        localRepository.save("firstName", user.optString("given_name"))
        localRepository.save("lastName", user.optString("family_name"))
        localRepository.saveWallProfile(profile)
        saveCurrentServer.save(serverInteractor.get() ?: SERVER_URL)
        chatSignIn(email, token.getString("access_token"))
    }

    /**
     * The same user on the chat server, as the e-mail login does it: the token (also for the
     * chat.portal.example calls), the chat user and the account are stored.
     */
    private fun chatSignIn(email: String, password: String) = runBlocking {
        val server = serverInteractor.get() ?: SERVER_URL
        val client = factory.create(server)
        client.keepSession(server, client.login(email, password), email, localRepository, saveAccountInteractor)
    }

    /** A JSON answer; its "error" or "exception" is thrown. */
    private fun answerOf(answer: String): JSONObject {
        val json = JSONObject(answer)
        if (json.has("error") || json.has("exception")) throw Exception(errorOf(answer))
        return json
    }

    private fun errorOf(answer: String): String = try {
        JSONObject(answer).let { it.optString("exception", null) ?: it.optString("error") }
    } catch (ex: JSONException) {
        answer
    }

    private companion object {
        /** What a failed SSO sign-in must not leave behind. */
        val USER_KEYS = listOf("username_liferay", "password_liferay", "userId", "ssoAccessToken",
            "ssoTokenType", "ssoUserName", "ssoApiToken")
    }
}
