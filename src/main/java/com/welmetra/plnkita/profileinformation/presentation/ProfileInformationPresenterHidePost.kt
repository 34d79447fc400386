/*
 * Hides a post in the caller's coroutine, then reloads the profile of user_id whether or not
 * hiding failed.
 */
package com.welmetra.plnkita.profileinformation.presentation

import kotlinx.coroutines.experimental.launch

suspend fun ProfileInformationPresenter.hidePost(postID: Long, user_id: Long) {
    view.showLoading()
    try {
        liferayInteractor.hidePost(postID)
    } catch (e: Exception){
        e.printStackTrace()
    } finally {
        view.hideLoading()
        loadUserProfile(user_id)
    }
}
