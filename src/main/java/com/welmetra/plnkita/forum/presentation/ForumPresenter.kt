/*
 * Presenter for the forum screen that hands search queries and chat-list navigation to the
 * injected MainNavigator.
 */
package com.welmetra.plnkita.forum.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.main.presentation.MainNavigator
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import javax.inject.Inject

class ForumPresenter
@Inject constructor(private val view: ForumView,
                    private val strategy: CancelStrategy,
                    private val navigator: MainNavigator,
                    val serverInteractor: GetCurrentServerInteractor) {

    fun search(query: String) {
        navigator.search(query)
    }

    fun toChatList(chatRoomId: String? = null) = navigator.toChatList(chatRoomId)
}
