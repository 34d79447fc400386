/*
 * Keeps the list state across configuration changes. The fragment observes chatRooms and error and
 * calls refresh on each resume.
 */
package com.welmetra.plnkita.chatrooms.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import chat.rocket.common.RocketChatException

import com.welmetra.plnkita.chatrooms.adapter.RoomUiModel
import com.welmetra.plnkita.chatrooms.adapter.RoomUiModelMapper
import com.welmetra.plnkita.chatrooms.domain.FetchChatRoomsInteractor
import com.welmetra.plnkita.chatrooms.infrastructure.ChatRoomsRepository
import com.welmetra.plnkita.server.infraestructure.ConnectionManager

import kotlinx.coroutines.experimental.GlobalScope
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * The rows of the chat room list: each refresh fetches the rooms from the server, stores them and
 * shows the stored rooms; a failed fetch is reported in error.
 */
class ChatRoomsViewModel(
    private val connectionManager: ConnectionManager,
    private val interactor: FetchChatRoomsInteractor,
    private val repository: ChatRoomsRepository,
    private val mapper: RoomUiModelMapper
) : ViewModel() {
    val chatRooms = MutableLiveData<List<RoomUiModel>>()
    val error = MutableLiveData<RocketChatException>()
    /**
     * Parent of every refresh coroutine, so that onCleared can stop any that are still running.
     */
    private val jobs = Job()

    fun refresh() {
        // Runs on the UI dispatcher, so both live data values are set on the main thread.
        // Overlapping refreshes each post their own result.
        GlobalScope.launch(UI + jobs) {
            try {
                connectionManager.connect()
                interactor.refreshChatRooms()
                chatRooms.value = mapper.map(repository.getChatRooms())
            } catch (e: RocketChatException) {
                // Only RocketChatException is caught; other exceptions from connecting, fetching
                // or reading the database do not reach error.
                error.value = e
            }
        }
    }

    override fun onCleared() {
        jobs.cancel()
    }
}
