/*
 * Deletes the stored account whose server is serverUrl, through AccountsRepository.
 */
package com.welmetra.plnkita.server.domain

import javax.inject.Inject

class RemoveAccountInteractor @Inject constructor(private val repository: AccountsRepository) {
    fun remove(serverUrl: String) = repository.remove(serverUrl)
}
