/*
 * Resets the user's chat avatar on the server, retrying the request, then reloads it from the
 * avatar URL built from the username. Invoke is a suspend function, so the caller supplies the
 * coroutine.
 */
package com.welmetra.plnkita.profile.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.common.util.ifNull
import chat.rocket.core.internal.rest.resetAvatar
import com.welmetra.plnkita.util.extensions.avatarUrl
import com.welmetra.plnkita.util.retryIO

class ResetAvatarWork(
    private val presenter: ProfilePresenter
) {
    suspend operator fun invoke() {
        presenter.view.showLoading()
        try {
            retryIO { presenter.client.resetAvatar(presenter.myselfId) }
            presenter.view.reloadUserAvatar(presenter.serverUrl.avatarUrl(presenter.myselfUsername))
        } catch (exception: RocketChatException) {
            // Shows the server's message, or a generic error if there is none. Other exception
            // types propagate, but finally still hides loading.
            exception.message?.let {
                presenter.view.showMessage(
                    it
                )
            }.ifNull {
                presenter.view.showGenericErrorMessage()
            }
        } finally {
            presenter.view.hideLoading()
        }
    }
}
