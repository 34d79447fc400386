/*
 * Loads a room's members from the current server, searches for users to invite and invites them,
 * reporting each step to MembersView. Each action runs through launchUI with the injected
 * CancelStrategy and wraps its work in the view's loading indicator. A RocketChatException becomes
 * a message, and finally hides the indicator. The room type comes from the locally stored room, so
 * for a room missing from DatabaseManager, loading only logs and inviting does nothing.
 */
package com.welmetra.plnkita.members.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.roomTypeOf
import chat.rocket.core.internal.rest.getMembers
import chat.rocket.core.internal.rest.invite
import chat.rocket.core.internal.rest.spotlight
import com.welmetra.plnkita.core.behaviours.showMessage
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.helper.ChatRoomRoleHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.members.uimodel.MemberUiModel
import com.welmetra.plnkita.members.uimodel.MemberUiModelMapper
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Presenter of a room's member list; the room's owners and moderators may invite users to it.
 */
class MembersPresenter @Inject constructor(
    private val view: MembersView,
    private val navigator: MembersNavigator,
    private val dbManager: DatabaseManager,
    @Named("currentServer") private val currentServer: String,
    private val strategy: CancelStrategy,
    private val mapper: MemberUiModelMapper,
    private val factory: RocketChatClientFactory,
    private val localData: LocalRepository,
    private val chatRoomRoleHelper: ChatRoomRoleHelper
) {
    /**
     * One client per presenter, bound to the server named at injection.
     */
    private val client = factory.create(currentServer)

    /**
     * Every member of the stored room and their count, and the invite field for the room's owners
     * and moderators.
     */
    fun loadChatRoomsMembers(chatRoomId: String) {
        // The first argument of launchUI is the strategy built from the fragment's lifecycle owner
        // and Job.
        launchUI(strategy) {
            view.showLoading()
            try {
                // getRoom gives the room type that the members call needs; a null room skips to
                // the log line.
                dbManager.getRoom(chatRoomId)?.let { room ->
                    val members = client.getMembers(chatRoomId, roomTypeOf(room.chatRoom.type), 0, 0)
                    // The count comes from members.total, not from the size of the mapped list.
                    view.showMembers(mapper.mapToUiModelList(members.result), members.total)
                    val me = localData.getCurrentUser(currentServer)?.username
                    // A role entry counts only when its username equals the signed-in user's and
                    // its roles hold "owner" or "moderator". Example: me "ana" with the entry
                    // ("ana", ["moderator"]) shows the invite row; ("ana", ["member"]) hides it.
                    val canInvite = chatRoomRoleHelper.getChatRoles(chatRoomId).any { role ->
                        role.user.username == me && ("owner" in role.roles || "moderator" in role.roles)
                    }
                    if (canInvite) view.showInvite() else view.hideInvite()
                } ?: Timber.e("Couldn't find a room with id: $chatRoomId at current server.")
            } catch (exception: RocketChatException) {
                // Only RocketChatException is turned into a message here.
                view.showMessage(exception)
            } finally {
                // Runs on success, on failure and when the room is missing.
                view.hideLoading()
            }
        }
    }

    /** The users whose name or username contains the query, to invite. */
    fun searchUser(query: String) {
        // Search results go to the suggestion list, with its own progress indicator rather than
        // the screen's.
        launchUI(strategy) {
            view.showSuggestionViewInProgress()
            try {
                val users = mapper.mapToUiModelList(client.spotlight(query))
                // An empty result shows the "no user" state instead of an empty list.
                if (users.isEmpty()) view.showNoUserSuggestion() else view.showUserSuggestion(users)
            } catch (exception: RocketChatException) {
                view.showMessage(exception)
            } finally {
                view.hideSuggestionViewInProgress()
            }
        }
    }

    /** Adds the user to the room, then lists the members again. */
    fun inviteUser(chatRoomId: String, member: MemberUiModel) {
        // After a successful invite, the list and the invite permission are loaded again.
        launchUI(strategy) {
            view.showLoading()
            try {
                // A room that isn't stored invites no one and shows no message.
                dbManager.getRoom(chatRoomId)?.let { room ->
                    client.invite(chatRoomId, roomTypeOf(room.chatRoom.type), member.username)
                    // This starts a separate launchUI, so the reload has its own loading and error
                    // handling.
                    loadChatRoomsMembers(chatRoomId)
                }
            } catch (exception: RocketChatException) {
                view.showMessage(exception)
            } finally {
                view.hideLoading()
            }
        }
    }

    /**
     * Runs on the caller's thread, outside launchUI.
     */
    fun toMemberDetails(member: MemberUiModel, chatRoomId: String) {
        // The room name is "" when the room isn't stored.
        val roomName = dbManager.getRoom(chatRoomId)?.chatRoom?.name.orEmpty()
        navigator.toMemberDetails(member.avatarUri, member.realName, member.username, member.email, member.utcOffset, chatRoomId, roomName)
    }
}
