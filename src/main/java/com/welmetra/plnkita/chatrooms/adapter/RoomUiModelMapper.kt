package com.welmetra.plnkita.chatrooms.adapter

import android.content.Context
import android.text.format.DateUtils

import com.welmetra.plnkita.db.model.ChatRoom
import com.welmetra.plnkita.server.domain.GetCurrentUserInteractor
import com.welmetra.plnkita.server.domain.SettingsRepository
import com.welmetra.plnkita.util.extensions.avatarUrl

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns the chat rooms of [serverUrl] into the rows of the chat room list.
 */
class RoomUiModelMapper(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val userInteractor: GetCurrentUserInteractor,
    private val serverUrl: String
) {
    /**
     * A direct message shows the other user's full name and avatar, a channel or group its name;
     * the last message is prefixed with its sender, the date is a time for today, and an unread
     * count over 99 shows as "99+".
     */
    fun map(rooms: List<ChatRoom>): List<RoomUiModel> = rooms.map { it.chatRoom }.map { room ->
        val direct = room.type == "d"
        RoomUiModel(
            room.id,
            if (direct) room.fullname ?: room.name else room.name,
            serverUrl.avatarUrl(room.name, !direct),
            room.lastMessageText?.let { text -> room.lastMessageUserName?.let { "$it: $text" } ?: text }.orEmpty(),
            if (room.updatedAt == 0L) "" else SimpleDateFormat(
                if (DateUtils.isToday(room.updatedAt)) "HH:mm" else "dd/MM/yyyy", Locale.getDefault()
            ).format(Date(room.updatedAt)),
            when {
                room.unread > 99 -> "99+"
                room.unread > 0 -> room.unread.toString()
                else -> ""
            }
        )
    }
}
