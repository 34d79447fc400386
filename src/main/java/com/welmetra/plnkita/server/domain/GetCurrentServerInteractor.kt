package com.welmetra.plnkita.server.domain

import javax.inject.Inject

/**
 * The URL of the server the app works with; null until one is saved.
 */
class GetCurrentServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun get(): String? = repository.get()

    fun clear() = repository.clear()
}
