/*
 * Sends a like action for a post in an awaited async block; failures are printed and swallowed,
 * leaving the view untouched.
 */
package com.welmetra.plnkita.profileinformation.presentation

import kotlinx.coroutines.experimental.async

internal class SetLikeTask(val presenter: ProfileInformationPresenter, val postId: Long, val action : String) {

    suspend fun run() {
        try {
            async {
                presenter.liferayInteractor.setLike(postId, action)
            }.await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
