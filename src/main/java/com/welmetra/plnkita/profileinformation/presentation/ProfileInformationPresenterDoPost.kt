package com.welmetra.plnkita.profileinformation.presentation

import kotlinx.coroutines.experimental.launch

fun ProfileInformationPresenter.doPost(txt: String, user_id: Long) = launch {
    view.showLoading()
    // Errors inside the inner launch are handled there; this try only covers starting it.
    try {
        launch {
            try {
                liferayInteractor.doPost(view.getUserID(), txt,"","","","")
                view.hideLoading()
                loadUserProfile(user_id)
            } catch (e: Exception) {
                e.printStackTrace()
                view.hideLoading()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
