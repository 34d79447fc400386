/*
 * Saves, reads and clears one session token per server through the LocalRepository, reusing the
 * toJson and toToken helpers from SharedPreferencesTokenRepository.kt.
 */
package com.welmetra.plnkita.server.infraestructure

import chat.rocket.common.model.Token
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.server.domain.MultiServerTokenRepository

private const val MULTI_SERVER_TOKEN_KEY = "multi_server_token_"

/**
 * Tokens in the LocalRepository, one JSON {"userId", "authToken"} per server.
 */
class MultiServerTokenRepositoryImpl(private val repository: LocalRepository) :
    MultiServerTokenRepository {

    override fun save(server: String, token: Token) =
        repository.save(MULTI_SERVER_TOKEN_KEY + server, token.toJson())

    /**
     * Null when nothing is stored for the server; a stored value missing either field makes
     * toToken throw.
     */
    override fun get(server: String): Token? = repository[MULTI_SERVER_TOKEN_KEY + server]?.toToken()

    override fun clear(server: String) = repository.clear(MULTI_SERVER_TOKEN_KEY + server)
}
