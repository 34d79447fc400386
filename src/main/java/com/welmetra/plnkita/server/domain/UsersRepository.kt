package com.welmetra.plnkita.server.domain

import chat.rocket.common.model.User

/**
 * Chat users met while the app runs, by id.
 */
interface UsersRepository {
    fun save(user: User)

    fun get(userId: String): User?
}
