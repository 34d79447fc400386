/*
 * Stores basic-auth credentials through BasicAuthRepository, replacing any already kept for the
 * same host.
 */
package com.welmetra.plnkita.server.domain

import com.welmetra.plnkita.server.domain.model.BasicAuth
import javax.inject.Inject

class SaveBasicAuthInteractor @Inject constructor(private val repository: BasicAuthRepository) {
    fun save(basicAuth: BasicAuth) = repository.save(basicAuth)
}
