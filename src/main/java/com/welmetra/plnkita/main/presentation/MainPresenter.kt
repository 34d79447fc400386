package com.welmetra.plnkita.main.presentation

import android.content.Context
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.db.DatabaseManagerFactory
import com.welmetra.plnkita.headline.viewmodel.HeadlineItem
import com.welmetra.plnkita.headline.viewmodel.headlineItemOf
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.uimodel.NavHeaderUiModelMapper
import com.welmetra.plnkita.push.GroupedPush
import com.welmetra.plnkita.server.domain.GetAccountsInteractor
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.RefreshPermissionsInteractor
import com.welmetra.plnkita.server.domain.RefreshSettingsInteractor
import com.welmetra.plnkita.server.domain.RemoveAccountInteractor
import com.welmetra.plnkita.server.domain.SaveAccountInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.async
import org.json.JSONArray

class MainPresenter @Inject constructor(
    private val view: MainView,
    private val strategy: CancelStrategy,
    private val navigator: MainNavigator,
    private val tokenRepository: TokenRepository,
    private val serverInteractor: GetCurrentServerInteractor,
    private val refreshSettingsInteractor: RefreshSettingsInteractor,
    private val refreshPermissionsInteractor: RefreshPermissionsInteractor,
    private val localRepository: LocalRepository,
    private val navHeaderMapper: NavHeaderUiModelMapper,
    private val saveAccountInteractor: SaveAccountInteractor,
    private val getAccountsInteractor: GetAccountsInteractor,
    private val removeAccountInteractor: RemoveAccountInteractor,
    private val factory: RocketChatClientFactory,
    private val groupedPush: GroupedPush,
    private val dbManagerFactory: DatabaseManagerFactory,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val managerFactory: ConnectionManagerFactory,
    private val liferayInteractor: LiferayInteractor,
    private val context: Context
) {

    /**
     * Shows the stored photo of the signed-in user, if any.
     */
    fun loadAvatar() {
        val photo = localRepository["photo"]
        if (!photo.isNullOrEmpty()) {
            view.setAvatar(photo)
        }
    }

    fun loadNavHeader() {
        view.showNavHeader(navHeaderMapper.mapToUiModel(
            localRepository["firstName"], localRepository["lastName"], localRepository["photo"]))
    }

    /**
     * Signs the user out: forgets the keys that the login stored, the chat user, the account and
     * the chat token of the current server, then shows the login screen, which a later start
     * shows too.
     */
    fun logout() {
        USER_KEYS.forEach { localRepository.clear(it) }
        serverInteractor.get()?.let { server ->
            localRepository.clear(LocalRepository.CURRENT_USER_KEY + server)
            removeAccountInteractor.remove(server)
            tokenRepository.remove(server)
        }
        navigator.goToLogin()
    }

    /**
     * Opens the latest headline of the company news; without one (or without an answer) the
     * headline screen opens empty.
     */
    fun toLatestHeadline() {
        launchUI(strategy) {
            val headline = async(CommonPool) {
                try {
                    JSONArray(liferayInteractor.getAllBerita()).optJSONObject(0)?.let { headlineItemOf(it) }
                } catch (e: Exception) {
                    null
                }
            }.await()
            navigator.toHeadline(headline ?: HeadlineItem())
        }
    }

    /**
     * Asks the server for the number of unread notifications and shows it. A failed request
     * (no stored login, no connection) leaves the count as it is.
     */
    fun loadNotifSum() {
        launchUI(strategy) {
            try {
                val sum = async(CommonPool) { liferayInteractor.getNotifSum() }.await()
                view.loadNotifSum(sum.trim())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private companion object {
        /** The keys that the login stores for the signed-in user. */
        val USER_KEYS = listOf("username_liferay", "password_liferay", "userId", "firstName",
            "lastName", " full_user_name", "photo", "role", "nipeg", "subject", "subjectId",
            "isSpecialis", "user_phone", "ssoAccessToken", "ssoTokenType", "ssoUserName",
            "ssoApiToken")
    }
}
