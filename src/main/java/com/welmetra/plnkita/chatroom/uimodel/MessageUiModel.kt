/*
 * Holds one chat message as the screens show it, with every field of BaseUiModel given by the
 * constructor and typed to Message.
 */
package com.welmetra.plnkita.chatroom.uimodel

import chat.rocket.core.model.Message

data class MessageUiModel(
    override val rawData: Message,
    override val isPinned: Boolean,
    override val messageId: String,
    override val senderName: String,
    override val content: CharSequence,
    override val time: String,
    override val isPending: Boolean
) : BaseUiModel<Message>
