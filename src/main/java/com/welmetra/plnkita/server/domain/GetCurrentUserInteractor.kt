package com.welmetra.plnkita.server.domain

import com.welmetra.plnkita.db.UserDao

/**
 * The signed-in user of serverUrl, from that server's local database.
 */
class GetCurrentUserInteractor(
    private val tokenRepository: TokenRepository,
    private val serverUrl: String,
    private val userDao: UserDao
) {
    /** Null when not signed in to serverUrl or the user is not stored yet. */
    fun get() = tokenRepository.get(serverUrl)?.let { userDao.getUser(it.userId) }
}
