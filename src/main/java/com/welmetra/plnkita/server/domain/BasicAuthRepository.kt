package com.welmetra.plnkita.server.domain

import com.welmetra.plnkita.server.domain.model.BasicAuth

interface BasicAuthRepository {
    /** Stores basicAuth, replacing the credentials stored for the same host. */
    fun save(basicAuth: BasicAuth)

    fun load(): List<BasicAuth>
}
