package com.welmetra.plnkita.chatrooms.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welmetra.plnkita.chatrooms.adapter.RoomUiModelMapper
import com.welmetra.plnkita.chatrooms.domain.FetchChatRoomsInteractor
import com.welmetra.plnkita.chatrooms.infrastructure.ChatRoomsRepository
import com.welmetra.plnkita.server.infraestructure.ConnectionManager
import javax.inject.Inject

/**
 * Everything the chat room list model is built from: the live connection, the fetch, the stored
 * rooms and the mapper.
 */
class ChatRoomsViewModelFactory @Inject constructor(
    private val connectionManager: ConnectionManager,
    private val interactor: FetchChatRoomsInteractor,
    private val repository: ChatRoomsRepository,
    private val mapper: RoomUiModelMapper
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ChatRoomsViewModel(connectionManager, interactor, repository, mapper) as T
}
