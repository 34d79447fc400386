/*
 * Drives the chat room screen. Each action runs through launchUI with the injected CancelStrategy,
 * calls the client for the current server, and reports back through ChatRoomView. loadMessages
 * pages through the room's history with an offset that sendMessage also advances. A send that
 * fails for lack of network is saved to MessagesRepository and handed to the scheduled job. The
 * side screens go straight to ChatRoomNavigator.
 */
package com.welmetra.plnkita.chatroom.presentation

import android.net.Uri

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.User
import chat.rocket.common.model.roomTypeOf
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.rest.markAsRead
import chat.rocket.core.internal.rest.messages
import chat.rocket.core.internal.rest.sendMessage
import chat.rocket.core.internal.rest.uploadFile
import chat.rocket.core.internal.rest.userInfo
import chat.rocket.core.model.Message

import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.chatroom.domain.UriInteractor
import com.welmetra.plnkita.chatroom.uimodel.UiModelMapper
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.helper.MessageHelper
import com.welmetra.plnkita.helper.UserHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.JobSchedulerInteractor
import com.welmetra.plnkita.server.domain.MessagesRepository
import com.welmetra.plnkita.server.domain.PermissionsInteractor
import com.welmetra.plnkita.server.domain.UsersRepository
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory
import com.welmetra.plnkita.util.GlobalVar
import com.welmetra.plnkita.util.extension.launchUI
import com.welmetra.plnkita.util.extensions.avatarUrl

import kotlinx.coroutines.experimental.Dispatchers
import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.async

import org.json.JSONObject

import java.io.IOException
import java.util.UUID

import javax.inject.Inject

/** Messages asked for a page. */
private const val PAGE_SIZE = 30L

/**
 * Presenter of one chat room: its messages, sending one (kept and sent later when the server
 * cannot be reached), sending a file, and the room's side screens.
 */
class ChatRoomPresenter @Inject constructor(
    private val view: ChatRoomView,
    private val navigator: ChatRoomNavigator,
    private val strategy: CancelStrategy,
    private val permissions: PermissionsInteractor,
    private val uriInteractor: UriInteractor,
    private val messagesRepository: MessagesRepository,
    private val usersRepository: UsersRepository,
    private val localRepository: LocalRepository,
    private val analyticsManager: AnalyticsManager,
    private val userHelper: UserHelper,
    private val mapper: UiModelMapper,
    private val jobSchedulerInteractor: JobSchedulerInteractor,
    private val messageHelper: MessageHelper,
    private val dbManager: DatabaseManager,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val serverInteractor: GetCurrentServerInteractor,
    private val factory: ConnectionManagerFactory,
    private val liferayInteractor: LiferayInteractor
) {
    /**
     * Read once, when the presenter is built. The client below talks to this server for the
     * presenter's whole life.
     */
    private val currentServer = serverInteractor.get().orEmpty()
    private val client: RocketChatClient = factory.create(currentServer).client
    /**
     * Counts the server messages fetched so far and marks where the next older page starts. Unsent
     * local messages are not counted.
     */
    private var offset = 0L
    /**
     * Set while an older page loads, so scroll events arriving meanwhile start no second request
     * for the same offset.
     */
    private var isLoadingOlder = false

    /**
     * The newest page of messages (with those still waiting to be sent) when clearDataSet, else
     * the next older page; the first page marks the room read.
     */
    fun loadMessages(chatRoomId: String, chatRoomType: String, clearDataSet: Boolean = true) {
        launchUI(strategy) {
            if (!clearDataSet) {
                // A second older-page request while one is running is dropped. A full reload is
                // never dropped.
                if (isLoadingOlder) return@launchUI
                isLoadingOlder = true
            }
            view.showLoading()
            try {
                if (clearDataSet) offset = 0
                val messages = client.messages(chatRoomId, roomTypeOf(chatRoomType), offset, PAGE_SIZE).result
                // Example: the first page returns 30 messages, so offset becomes 30 and the next
                // older page starts there. If that page returns only 12, offset becomes 42.
                offset += messages.size
                // Only a reload shows the unsynced local messages. They are reversed from the
                // repository's order and placed ahead of the server page, and older pages never
                // repeat them.
                val unsent = if (clearDataSet) messagesRepository.getByRoomId(chatRoomId).filter { !it.synced }.reversed() else emptyList()
                view.showMessages(mapper.map(unsent + messages), clearDataSet)
                // If this call fails, the page has already been shown and only the error message
                // is added.
                if (clearDataSet) client.markAsRead(chatRoomId)
            } catch (exception: RocketChatException) {
                view.showMessage(exception)
            } finally {
                // Clears the guard even when the request failed, so a later scroll can try again.
                if (!clearDataSet) isLoadingOlder = false
                view.hideLoading()
            }
        }
    }

    /**
     * Sends the text to the room. When the server cannot be reached, the message is kept as
     * unsent and the job that sends unsent messages is scheduled.
     */
    fun sendMessage(chatRoomId: String, text: String) {
        launchUI(strategy) {
            // Created before the try so that the offline copy keeps the id the server call used,
            // and MessageService later sends it under that id.
            val id = UUID.randomUUID().toString()
            try {
                view.showNewMessage(mapper.map(listOf(client.sendMessage(id, chatRoomId, text))).first())
                // The sent message adds one more message on the server ahead of those fetched.
                // Without this step, the next older page would repeat the oldest message shown.
                offset++
                view.clearMessageComposition()
            } catch (exception: RocketChatException) {
                // A network failure (an IOException cause) queues the message. Any other error
                // only shows the error and leaves the typed text in place.
                if (exception.cause is IOException) {
                    // Null when no user is stored, in which case the message is saved with no
                    // sender.
                    val me = userHelper.user()?.let { User(it.id.orEmpty(), it.username, it.name) }
                    val message = Message(id, chatRoomId, text, System.currentTimeMillis(), false, me)
                    messagesRepository.save(message)
                    jobSchedulerInteractor.scheduleSendingMessages()
                    view.showNewMessage(mapper.map(listOf(message)).first())
                    view.clearMessageComposition()
                } else {
                    view.showMessage(exception)
                }
            }
        }
    }

    /** Sends the file (e.g. a drawing) to the room, then shows the room's messages again. */
    fun uploadFile(chatRoomId: String, chatRoomType: String, uri: Uri) {
        launchUI(strategy) {
            view.showLoading()
            try {
                // The file is read whole into memory on the IO dispatcher and awaited. If the URI
                // cannot be opened, the bytes are null and nothing is sent or shown.
                val bytes = GlobalScope.async(Dispatchers.IO) { uriInteractor.getInputStream(uri)?.use { it.readBytes() } }.await()
                if (bytes != null) {
                    // If there is neither a display name nor a path segment, the upload is named
                    // "file".
                    client.uploadFile(chatRoomId, uriInteractor.getFileName(uri) ?: "file", uriInteractor.getMimeType(uri), bytes, "")
                    // Reloads the newest page in its own coroutine, which resets offset.
                    loadMessages(chatRoomId, chatRoomType)
                }
            } catch (exception: RocketChatException) {
                view.showMessage(exception)
            } finally {
                view.hideLoading()
            }
        }
    }

    /**
     * Stores the user's chat profile (selected_chat) and avatar (selected_avatar) and opens the
     * chat profile.
     */
    fun toChatProfile(username: String) {
        launchUI(strategy) {
            view.showLoading()
            try {
                // The user is fetched and stored, then both keys are written, then the profile
                // opens. If the fetch fails, nothing is written and nothing opens.
                val user = client.userInfo(username)
                usersRepository.save(user)
                // lastLogin may be null, and JSONObject.put with a null value leaves that key out.
                localRepository.save("selected_chat", JSONObject()
                    .put(GlobalVar.ROCKETCHAT_USER_FULL_NAME, user.name)
                    .put(GlobalVar.ROCKETCHAT_USERNAME, user.username)
                    .put(GlobalVar.ROCKETCHAT_STATUS, user.status)
                    .put(GlobalVar.ROCKETCHAT_LAST_SEEN, user.lastLogin?.toString()).toString())
                localRepository.save("selected_avatar", JSONObject()
                    .put(GlobalVar.ROCKETCHAT_AVATAR, currentServer.avatarUrl(username)).toString())
                navigator.toChatProfile(username)
            } catch (exception: RocketChatException) {
                view.showMessage(exception)
            } finally {
                view.hideLoading()
            }
        }
    }

    /**
     * These side screens need no server call, so they go to the navigator directly.
     */
    fun toMembersList(chatRoomId: String) = navigator.toMembersList(chatRoomId)

    fun toMentions(chatRoomId: String) = navigator.toMentions(chatRoomId)

    fun toPinnedMessageList(chatRoomId: String) = navigator.toPinnedMessageList(chatRoomId)

    fun toFavoriteMessageList(chatRoomId: String) = navigator.toFavoriteMessageList(chatRoomId)

    fun toFileList(chatRoomId: String) = navigator.toFileList(chatRoomId)

    fun toDiscussion(chatRoomId: String) = navigator.toDiscussion(chatRoomId)

    fun toMessageInformation(messageId: String) = navigator.toMessageInformation(messageId)
}
