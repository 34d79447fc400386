/*
 * Presenter for the home screen that forwards navigation requests to MainNavigator: opening the
 * chat list, optionally at a given room id, and running a search query.
 */
package com.welmetra.plnkita.home.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import javax.inject.Inject

class HomePresenter @Inject constructor(
    private val view: HomeView,
    private val strategy: CancelStrategy,
    private val navigator: MainNavigator,
    val serverInteractor: GetCurrentServerInteractor
) {
    /**
     * A null chatRoomId, the default, is handed to the navigator unchanged.
     */
    fun toChatList(chatRoomId: String? = null) {
        navigator.toChatList(chatRoomId)
    }

    fun search(query: String) {
        navigator.search(query)
    }
}
