package com.welmetra.plnkita.authentication.domain.model

import se.ansman.kotshi.JsonSerializable

/**
 * A chat session token as stored in JSON: the user id and the auth token.
 */
@JsonSerializable
data class TokenModel(
    val userId: String,
    val authToken: String
)
