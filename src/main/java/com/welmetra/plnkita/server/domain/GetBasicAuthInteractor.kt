package com.welmetra.plnkita.server.domain

import com.welmetra.plnkita.server.domain.model.BasicAuth
import javax.inject.Inject

class GetBasicAuthInteractor @Inject constructor(private val repository: BasicAuthRepository) {
    /** The credentials stored for host, or null. */
    fun get(host: String): BasicAuth? = repository.load().firstOrNull { it.host == host }
}
