package com.welmetra.plnkita.main.presentation

import com.welmetra.plnkita.main.uimodel.NavHeaderUiModel

/**
 * The main screen; implemented by MainActivity.
 */
interface MainView {

    /**
     * Shows the signed-in user's photo from avatarUrl.
     */
    fun setAvatar(avatarUrl: String)

    /**
     * Shows the number of unread notifications; "0" hides the count.
     */
    fun loadNotifSum(sum: String)

    /**
     * Shows the signed-in user in the navigation drawer's header.
     */
    fun showNavHeader(model: NavHeaderUiModel)
}
