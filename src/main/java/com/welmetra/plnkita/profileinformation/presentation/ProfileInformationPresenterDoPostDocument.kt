package com.welmetra.plnkita.profileinformation.presentation

import kotlinx.coroutines.experimental.launch

fun ProfileInformationPresenter.doPostDocument(txt: String, docEnc: String, docExt: String, user_id: Long) = launch {
    view.showLoading()
    try {
        run {
            // docEnc and docExt fill the document slots (fileEncoded, fileExtension) that a
            // text-only doPost leaves empty, so the post goes out with type "file".
            // The post is always sent as view.getUserID(); user_id only picks which profile is
            // reloaded afterwards.
            liferayInteractor.doPost(view.getUserID(), txt, docEnc, docExt,"","")
            view.hideLoading()
            loadUserProfile(user_id)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        view.hideLoading()
    }
}
