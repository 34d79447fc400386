package com.welmetra.plnkita.server.domain

import com.welmetra.plnkita.server.domain.model.Account
import javax.inject.Inject

class GetAccountInteractor @Inject constructor(private val repository: AccountsRepository) {
    /** The stored account of the server at url, or null. */
    fun get(url: String): Account? = repository.load().firstOrNull { it.serverUrl == url }
}
