/*
 * Posts text with encoded media as the view's current user, then reloads the profile of user_id.
 */
package com.welmetra.plnkita.profileinformation.presentation

import kotlinx.coroutines.experimental.launch

suspend fun ProfileInformationPresenter.doPostImageVideo(
        txt : String, mediaEnc : String, mediaExt : String, user_id: Long) {

    view.showLoading()
    // The caller resumes right away, and loading stays shown until this job ends.
    launch {
        try {
            liferayInteractor.doPost(view.getUserID(),txt,"","",mediaEnc, mediaExt)
            view.hideLoading()
            loadUserProfile(user_id)
        } catch (e: Exception){
            e.printStackTrace()
            view.hideLoading()
        }
    }
}
