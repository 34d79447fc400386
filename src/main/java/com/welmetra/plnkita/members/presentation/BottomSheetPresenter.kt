/*
 * Drives the member bottom sheet for one server. load looks up the room's roles and reveals the
 * admin commands when the current user holds "admin" or "owner". leave runs a "kick" command for a
 * username. Both run through launchUI under the shared CancelStrategy, show loading before the
 * work and hide it in finally. A RocketChatException is reported by its message, or by the generic
 * error when it has none.
 */
package com.welmetra.plnkita.members.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.common.util.ifNull
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.rest.runCommand
import chat.rocket.core.model.Command
import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.helper.ChatRoomRoleHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.infraestructure.RocketChatClientFactory
import com.welmetra.plnkita.util.extension.launchUI
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class BottomSheetPresenter @Inject constructor(
        val view: BottomSheetView,
        val navigator: MembersNavigator,
        @Named("currentServer") private val currentServer: String,
        private val strategy: CancelStrategy,
        val factory: RocketChatClientFactory,
        val localData: LocalRepository,
        private val chatRoomRoleHelper: ChatRoomRoleHelper
) {

    /**
     * Built once from the injected server at construction; only leave uses it.
     */
    private val client: RocketChatClient = factory.create(currentServer)

    fun load(roomId: String, roomName: String) {
        launchUI(strategy) {
            view.showLoading()

            try {
                val roles = chatRoomRoleHelper.getChatRoles(roomId)
                val currentUser = localData.getCurrentUser(currentServer)
                // Scans every role entry for the one whose username matches the locally stored
                // current user for this server.
                for (role in roles) {
                    Timber.e("Me is ${role.user.username} === ${currentUser!!.username}")
                    // Admins and owners of the room get the admin commands
                    if (role.user.username == currentUser.username) {
                        for (r in role.roles) {
                            // showAdminCommand is called once per matching role name, so a user
                            // holding both "admin" and "owner" triggers it twice.
                            if (r == "admin" || r == "owner") {
                                view.showAdminCommand()
                            }
                        }
                    }
                }
            } catch (exception: RocketChatException) {
                // The let block runs only when the message is non-null; otherwise ifNull falls
                // back to the generic error.
                exception.message?.let {
                    view.showMessage(it)
                }.ifNull {
                    view.showGenericErrorMessage()
                }
            } finally {
                // Runs after success or failure, so the loading indicator never stays on.
                view.hideLoading()
            }
        }
    }

    fun leave(username: String, roomId: String) {
        launchUI(strategy) {
            view.showLoading()

            try {
                val command = Command("kick", username, "", false)
                client.runCommand(command, roomId)
            } catch (exception: RocketChatException) {
                exception.message?.let {
                    view.showMessage(it)
                }.ifNull {
                    view.showGenericErrorMessage()
                }
            } finally {
                // These steps also run after a failed kick, so the sheet closes and the screen
                // goes back even when an error was shown.
                view.hideLoading()
                view.hide()
                navigator.back()
            }
        }
    }
}
