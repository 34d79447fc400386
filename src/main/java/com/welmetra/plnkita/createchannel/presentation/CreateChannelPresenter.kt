/*
 * Creating a channel goes through liferayInteractor on the IO dispatcher and then reads its JSON
 * answer. User search calls the chat server's spotlight through a client that is made once per
 * presenter. Both are started through launchUI with strategy. Each shows a progress indicator
 * first and hides it in a finally block.
 */
package com.welmetra.plnkita.createchannel.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.common.util.ifNull
import chat.rocket.core.internal.rest.spotlight
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.members.uimodel.MemberUiModelMapper
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.PermissionsInteractor
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.experimental.Dispatchers
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.async
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Presenter of the create-channel screen: finds the users to invite, creates the channel ("c") or
 * private group ("p") with them, and opens it from the chat room list.
 */
class CreateChannelPresenter @Inject constructor(
    private val view: CreateChannelView,
    private val strategy: CancelStrategy,
    private val mapper: MemberUiModelMapper,
    private val navigator: MainNavigator,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: RocketChatClientFactory,
    private val permissions: PermissionsInteractor,
    private val liferayInteractor: LiferayInteractor
) {
    /**
     * Built together with the presenter, for the server that is current at that moment; with no
     * current server, an empty URL is used.
     */
    private val client = factory.create(serverInteractor.get().orEmpty())

    /**
     * The server's refusal (a taken or invalid name) is shown as it says it.
     */
    fun createChannel(roomType: String, channelName: String, usernames: List<String>, readOnly: Boolean) {
        launchUI(strategy) {
            view.showLoading()
            try {
                // Runs off the UI thread. The usernames are sent as JSON array text, so
                // listOf("a","b") becomes ["a","b"]. The reply must be a JSON object, or a
                // JSONException is thrown.
                val answer = JSONObject(GlobalScope.async(Dispatchers.IO) {
                    liferayInteractor.createGroup(roomType, channelName, JSONArray(usernames).toString(), readOnly)
                }.await())
                if (answer.optBoolean("success")) {
                    view.showChannelCreatedSuccessfullyMessage()
                    // The new room's id is read from "channel" for type "c" and from "group"
                    // otherwise; when it is absent, null is passed.
                    navigator.toChatList(answer.optJSONObject(if (roomType == "c") "channel" else "group")?.optString("_id"))
                } else {
                    // A missing error key gives null, so the generic message is shown instead.
                    answer.optString("error", null)?.let { view.showMessage(it) }.ifNull { view.showGenericErrorMessage() }
                }
            } catch (exception: IOException) {
                view.showGenericErrorMessage()
            } catch (exception: JSONException) {
                view.showGenericErrorMessage()
            } finally {
                // Runs whether the call succeeds, fails or throws.
                view.hideLoading()
            }
        }
    }

    /** The users whose name or username contains the query. */
    fun searchUser(query: String) {
        launchUI(strategy) {
            view.showSuggestionViewInProgress()
            try {
                // An empty result shows the no-suggestion state instead of an empty list.
                val users = mapper.mapToUiModelList(client.spotlight(query))
                if (users.isEmpty()) view.showNoUserSuggestion() else view.showUserSuggestion(users)
            } catch (exception: RocketChatException) {
                view.showMessage(exception)
            } finally {
                view.hideSuggestionViewInProgress()
            }
        }
    }
}
