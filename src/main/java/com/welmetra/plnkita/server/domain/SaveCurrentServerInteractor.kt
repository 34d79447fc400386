/*
 * Stores the URL of the server in use, kept across restarts.
 */
package com.welmetra.plnkita.server.domain

import javax.inject.Inject

class SaveCurrentServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun save(url: String) = repository.save(url)
}
