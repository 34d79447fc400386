package com.welmetra.plnkita.db

import chat.rocket.common.model.User

import java.util.concurrent.ConcurrentHashMap

/**
 * The chat users stored for one server (DatabaseManager.userDao()), by id.
 */
class UserDao {
    private val users = ConcurrentHashMap<String, User>()

    fun getUser(id: String): User? = users[id]
}
