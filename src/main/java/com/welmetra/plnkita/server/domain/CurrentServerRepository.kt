package com.welmetra.plnkita.server.domain

/**
 * One server URL kept across restarts: the server in use, or the one being connected to.
 */
interface CurrentServerRepository {
    fun save(url: String)

    /** Null when no server is stored. */
    fun get(): String?

    fun clear()
}
