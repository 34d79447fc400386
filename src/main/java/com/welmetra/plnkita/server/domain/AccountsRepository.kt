package com.welmetra.plnkita.server.domain

import com.welmetra.plnkita.server.domain.model.Account

interface AccountsRepository {
    /** Adds account, replacing a stored one of the same server. */
    fun save(account: Account)

    fun load(): List<Account>

    fun remove(serverUrl: String)
}
