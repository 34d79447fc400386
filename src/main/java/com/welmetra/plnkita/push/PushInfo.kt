package com.welmetra.plnkita.push

import com.squareup.moshi.Json

import se.ansman.kotshi.JsonSerializable

/**
 * What a chat push says about its message (the push's "ejson" field): the server it comes from,
 * the room, the room type ("d" direct, "c" channel, "p" private group), the room name and the sender.
 */
@JsonSerializable
data class PushInfo(
    @Json(name = "host") val hostname: String,
    @Json(name = "rid") val roomId: String,
    val type: String,
    val name: String?,
    val sender: PushSender?
)
