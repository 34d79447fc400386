package com.welmetra.plnkita.server.domain

/**
 * The chat session token of each server the user is signed in to (get is null when not signed
 * in); the chat clients read it from here.
 */
interface TokenRepository : chat.rocket.core.TokenRepository {
    fun remove(url: String)
}
