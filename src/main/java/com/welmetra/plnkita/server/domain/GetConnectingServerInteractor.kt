package com.welmetra.plnkita.server.domain

import javax.inject.Inject

/**
 * The server that the login screens are connecting to, before it becomes the current server.
 */
class GetConnectingServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun get(): String? = repository.get()

    fun clear() = repository.clear()
}
