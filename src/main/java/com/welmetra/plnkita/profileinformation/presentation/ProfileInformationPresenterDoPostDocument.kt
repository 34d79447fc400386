package com.welmetra.plnkita.profileinformation.presentation

import kotlinx.coroutines.experimental.launch

fun ProfileInformationPresenter.doPostDocument(txt: String, docEnc: String, docExt: String, user_id: Long) = launch {
    view.showLoading()
    try {
        launch {
            // docEnc and docExt fill slots doPost leaves empty; user_id only picks the reloaded
            // profile.
            liferayInteractor.doPost(view.userID, txt, docEnc, docExt,"","")
            view.hideLoading()
            loadUserProfile(user_id)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
