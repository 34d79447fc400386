package com.welmetra.plnkita.server.domain

import chat.rocket.common.model.Token

/**
 * Session tokens kept for every server at once, so that accounts can be switched without signing
 * in again.
 */
interface MultiServerTokenRepository {
    fun save(server: String, token: Token)

    fun get(server: String): Token?

    fun clear(server: String)
}
