package com.welmetra.plnkita.chatroom.uimodel

import android.content.Context
import android.text.format.DateUtils

import chat.rocket.core.model.Message
import chat.rocket.core.model.ReadReceipt

import com.welmetra.plnkita.chatinformation.viewmodel.ReadReceiptViewModel
import com.welmetra.plnkita.db.DatabaseManager
import com.welmetra.plnkita.helper.MessageHelper
import com.welmetra.plnkita.helper.MessageParser
import com.welmetra.plnkita.helper.UserHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.GetCurrentServerInteractor
import com.welmetra.plnkita.server.domain.GetSettingsInteractor
import com.welmetra.plnkita.server.domain.TokenRepository
import com.welmetra.plnkita.server.infraestructure.ConnectionManagerFactory
import com.welmetra.plnkita.util.extensions.avatarUrl

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Turns chat messages into the models the chat screens list.
 */
class UiModelMapper @Inject constructor(
    private val context: Context,
    private val parser: MessageParser,
    private val dbManager: DatabaseManager,
    private val messageHelper: MessageHelper,
    private val userHelper: UserHelper,
    private val tokenRepository: TokenRepository,
    private val serverInteractor: GetCurrentServerInteractor,
    private val getSettingsInteractor: GetSettingsInteractor,
    private val localRepository: LocalRepository,
    private val factory: ConnectionManagerFactory
) {
    /**
     * One model per message, in the order given; [pinned] marks them as shown in a pinned list.
     * A message that only shares a file shows the file's title.
     */
    fun map(messages: List<Message>, pinned: Boolean = false): List<BaseUiModel<Message>> =
        messages.map { message ->
            MessageUiModel(
                message,
                pinned,
                message.id,
                message.sender?.name ?: message.sender?.username.orEmpty(),
                parser.render(message.message.ifEmpty { message.attachmentTitle.orEmpty() }),
                format(message.timestamp),
                !message.synced
            )
        }

    /**
     * Who read a message (avatar, name and when), in the order given.
     */
    fun map(readReceipts: List<ReadReceipt>): List<ReadReceiptViewModel> = readReceipts.map {
        ReadReceiptViewModel(
            serverInteractor.get().orEmpty().avatarUrl(it.user.username.orEmpty()),
            it.user.name ?: it.user.username.orEmpty(),
            format(it.timestamp)
        )
    }

    /** A time today shows as hours and minutes, another day with its date. */
    private fun format(time: Long): String =
        SimpleDateFormat(if (DateUtils.isToday(time)) "HH:mm" else "dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(time))
}
