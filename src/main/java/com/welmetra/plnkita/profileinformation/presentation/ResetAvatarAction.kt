/*
 * Asks the chat server to reset the current user's avatar, retrying through `retryIO`, then points
 * the view at the avatar URL built from the server URL and username. Loading is hidden in
 * `finally` on both success and failure.
 */
package com.welmetra.plnkita.profileinformation.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.common.util.ifNull
import chat.rocket.core.internal.rest.resetAvatar
import com.welmetra.plnkita.util.retryIO
import com.welmetra.plnkita.util.extensions.avatarUrl

internal class ResetAvatarAction(private val presenter: ProfileInformationPresenter) {
    suspend fun run() {
        presenter.view.showLoading()
        try {
            retryIO {
                presenter.client.resetAvatar(presenter.myselfId)
            }
           presenter.view.reloadUserAvatar(
                  presenter.serverUrl.avatarUrl(presenter.myselfUsername)
           )
        } catch (ex: RocketChatException) {
            // A `RocketChatException` with a message shows that text; a null message falls back to
            // the generic error. Other exception types propagate after `finally`.
            ex.message?.let {
               presenter.view.showMessage(it)
            }.ifNull {
               presenter.view.showGenericErrorMessage()
            }
        } finally {
           presenter.view.hideLoading()
        }
    }
}
