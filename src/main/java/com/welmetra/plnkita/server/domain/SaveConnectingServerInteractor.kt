/*
 * Stores the URL being connected to via CurrentServerRepository.save.
 */
package com.welmetra.plnkita.server.domain

import javax.inject.Inject

class SaveConnectingServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun save(url: String) = repository.save(url)
}
