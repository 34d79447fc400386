/*
 * Keeps users in a thread-safe map keyed by id, in memory only. Saving a user with a known id
 * replaces the earlier one.
 */
package com.welmetra.plnkita.server.infraestructure

import chat.rocket.common.model.User
import com.welmetra.plnkita.server.domain.UsersRepository
import java.util.concurrent.ConcurrentHashMap

class MemoryUsersRepository : UsersRepository {
    private val users = ConcurrentHashMap<String, User>()

    override fun save(user: User) {
        users[user.id] = user
    }

    override fun get(userId: String): User? = users[userId]
}
