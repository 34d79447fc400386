package com.welmetra.plnkita.push

import com.squareup.moshi.Json

import se.ansman.kotshi.JsonSerializable

/**
 * The user who sent the message of a chat push.
 */
@JsonSerializable
data class PushSender(
    @Json(name = "_id") val id: String,
    val username: String?,
    val name: String?
)
