package com.welmetra.plnkita.server.domain.model

import se.ansman.kotshi.JsonSerializable

/**
 * HTTP basic-auth credentials (the encoded "Basic ..." value) remembered for one host.
 */
@JsonSerializable
data class BasicAuth(
    val host: String,
    val credentials: String
)
