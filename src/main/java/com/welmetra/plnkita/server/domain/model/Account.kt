package com.welmetra.plnkita.server.domain.model

import se.ansman.kotshi.JsonSerializable

/**
 * One signed-in account: the server it lives on, that server's logo and background, and the user
 * name and avatar shown in the account list. Stored as JSON by the AccountsRepository.
 */
@JsonSerializable
data class Account(
    val serverUrl: String,
    val serverLogo: String?,
    val serverBg: String?,
    val userName: String,
    val avatar: String?
)
