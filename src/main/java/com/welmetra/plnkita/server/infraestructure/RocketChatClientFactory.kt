package com.welmetra.plnkita.server.infraestructure

import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.RocketChatClient
import com.welmetra.plnkita.server.domain.TokenRepository
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One chat client per server URL, sharing the app's OkHttpClient and taking its session token
 * from the TokenRepository.
 */
@Singleton
class RocketChatClientFactory @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val repository: TokenRepository,
    private val logger: PlatformLogger
) {
    private val cache = HashMap<String, RocketChatClient>()

    fun create(url: String): RocketChatClient = cache.getOrPut(url) {
        RocketChatClient.create {
            httpClient = okHttpClient
            restUrl = url
            tokenRepository = repository
            platformLogger = logger
        }
    }
}
