package com.welmetra.plnkita.authentication.login.presentation

import chat.rocket.common.RocketChatTwoFactorException
import chat.rocket.core.internal.rest.login
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.authentication.presentation.AuthenticationNavigator
import com.welmetra.plnkita.authentication.presentation.keepSession
import com.welmetra.plnkita.authentication.presentation.saveWallProfile
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.config.SERVER_URL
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
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Signs the user in with the portal (LiferayInteractor) and stores the session in LocalRepository.
 */
class LoginPresenter @Inject constructor(
    private val view: LoginView,
    private val strategy: CancelStrategy,
    private val navigator: AuthenticationNavigator,
    private val tokenRepository: TokenRepository,
    private val localRepository: LocalRepository,
    private val settingsInteractor: GetSettingsInteractor,
    private val analyticsManager: AnalyticsManager,
    private val saveCurrentServerInteractor: SaveCurrentServerInteractor,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val factory: RocketChatClientFactory,
    private val serverInteractor: GetConnectingServerInteractor,
    private val liferayInteractor: LiferayInteractor
) {
    /**
     * An empty field is reported without asking the server. Otherwise the server calls run off the
     * main thread and, when all of them answer, the main screen opens.
     */
    fun authenticateWithUserAndPassword(username: String, password: String) {
        val email = username.trim()
        when {
            email.isEmpty() -> view.showMessage("Email Harus Diisi")
            password.isEmpty() -> view.showMessage("Password Harus Diisi")
            else -> launchUI(strategy) {
                view.showLoading()
                // The failure comes back as the result: a failed async would cancel the screen's
                // job, and no later attempt could run.
                val failure = async(CommonPool) {
                    try {
                        signIn(email, password)
                        null
                    } catch (ex: Exception) {
                        ex
                    }
                }.await()
                view.hideLoading()
                when (failure) {
                    // A chat user with no user name yet chooses one first.
                    null -> if (localRepository.getCurrentUser(serverInteractor.get() ?: SERVER_URL)?.username == null) {
                        navigator.toRegisterUsername()
                    } else {
                        navigator.toMain()
                    }
                    // The chat server e-mailed a code to sign in with.
                    is RocketChatTwoFactorException -> navigator.toTwoFA(email, password)
                    is IOException -> view.showGenericErrorMessage()
                    is JSONException -> view.showMessage(R.string.invalid_server_api_response)
                    // A wrong password ends here, with the server's own message.
                    else -> view.showMessage(failure)
                }
            }
        }
    }

    /** The form's "forgot password" button. */
    fun toResetPassword() = navigator.toResetPassword()

    /**
     * The login (with the typed credentials), the user's id, then the user's profile. The profile
     * call sends the stored credentials and userId, so those are stored first and removed again
     * when it fails; the rest is stored once the profile has answered.
     */
    private fun signIn(email: String, password: String) {
        val user = JSONArray(answerOf(liferayInteractor.doLogin(email, password)))
            .getJSONObject(0).getJSONObject("user")
        val userId = answerOf(liferayInteractor.getUserIdByEmail(email, password)).toLongOrNull()
            ?: throw JSONException("No user id for $email")

        localRepository.save(USERNAME_LIFERAY, email)
        localRepository.save(PASSWORD_LIFERAY, password)
        localRepository.save(USER_ID, userId.toString())
        val profile = try {
            JSONObject(answerOf(liferayInteractor.getWallProfile()))
        } catch (ex: Exception) {
            listOf(USERNAME_LIFERAY, PASSWORD_LIFERAY, USER_ID).forEach { localRepository.clear(it) }
            throw ex
        }

        localRepository.save("firstName", user.optString("firstName"))
        localRepository.save("lastName", user.optString("lastName"))
        localRepository.saveWallProfile(profile)
        // The chat server the main screens work with: the one being connected to, else the default.
        saveCurrentServerInteractor.save(serverInteractor.get() ?: SERVER_URL)
        chatSignIn(email, password)
    }

    /**
     * Signs the same user in to the chat server (the one being connected to, else the app's): its
     * token (also for the chat.portal.example calls), the chat user and the account are stored.
     */
    private fun chatSignIn(email: String, password: String) = runBlocking {
        val server = serverInteractor.get() ?: SERVER_URL
        val client = factory.create(server)
        client.keepSession(server, client.login(email, password), email, localRepository, saveAccountInteractor)
    }

    /**
     * The server answers a failed command with {"exception": "..."}; that message is thrown.
     */
    private fun answerOf(answer: String): String {
        val json = answer.trim()
        if (json.startsWith("{")) {
            JSONObject(json).optString("exception", null)?.let { throw Exception(it) }
        }
        return json
    }

    private companion object {
        const val USERNAME_LIFERAY = "username_liferay"
        const val PASSWORD_LIFERAY = "password_liferay"
        const val USER_ID = "userId"
    }
}
