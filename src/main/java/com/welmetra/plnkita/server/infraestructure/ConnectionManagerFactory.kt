package com.welmetra.plnkita.server.infraestructure

import android.content.Context
import com.welmetra.plnkita.db.DatabaseManagerFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One ConnectionManager per server URL for the whole app.
 */
@Singleton
class ConnectionManagerFactory @Inject constructor(
    private val factory: RocketChatClientFactory,
    private val dbFactory: DatabaseManagerFactory,
    context: Context
) {
    private val cache = HashMap<String, ConnectionManager>()

    fun create(url: String): ConnectionManager =
        cache.getOrPut(url) { ConnectionManager(factory.create(url), dbFactory.create(url)) }

    /** The manager of url if one was created. */
    fun get(url: String): ConnectionManager? = cache[url]
}
