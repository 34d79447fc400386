package com.welmetra.plnkita.profile.presentation

internal fun ProfilePresenter.doPostInner(txt: String, isPin: Boolean) {
    // No launch here, so a throw from doPost skips hideLoading and the reload.
    liferayInteractor.doPost(txt, "", "", "", "", isPin)
    view.hideLoading()
    loadUserProfile()
}
