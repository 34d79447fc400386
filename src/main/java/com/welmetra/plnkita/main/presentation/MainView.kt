package com.welmetra.plnkita.main.presentation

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
}
