// Stand-in for the Rocket.Chat Kotlin SDK (served by no registry): the client of one chat server.
// It makes the REST calls of chat.rocket.core.internal.rest through the given OkHttpClient, signed
// with the server's token from the TokenRepository. There is no realtime stream here: connect()
// and disconnect() only keep the connection state.
package chat.rocket.core

import chat.rocket.common.util.PlatformLogger

import okhttp3.OkHttpClient

class RocketChatClient private constructor(
    val httpClient: OkHttpClient,
    val restUrl: String,
    val tokenRepository: TokenRepository,
    val platformLogger: PlatformLogger
) {
    @Volatile
    var isConnected = false
        private set

    fun connect() {
        isConnected = true
        platformLogger.debug("Connected to $restUrl")
    }

    fun disconnect() {
        isConnected = false
        platformLogger.debug("Disconnected from $restUrl")
    }

    class Builder {
        lateinit var httpClient: OkHttpClient
        lateinit var restUrl: String
        lateinit var tokenRepository: TokenRepository
        lateinit var platformLogger: PlatformLogger
    }

    companion object {
        fun create(init: Builder.() -> Unit): RocketChatClient = Builder().apply(init).run {
            RocketChatClient(httpClient, restUrl.trimEnd('/'), tokenRepository, platformLogger)
        }
    }
}
