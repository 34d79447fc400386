package com.welmetra.plnkita.profileinformation.presentation

import kotlinx.coroutines.experimental.launch

fun ProfileInformationPresenter.doPost(txt: String, user_id: Long) = launch {
    view.showLoading()
    // Errors inside the inner launch escape this try, which only covers starting it.
    try {
        launch {
            liferayInteractor.doPost(view.getUserID(), txt,"","","","")
            view.hideLoading()
            loadUserProfile(user_id)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
