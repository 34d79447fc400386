/*
 * Returns every stored account as AccountsRepository loads them, with no filtering or ordering
 * added.
 */
package com.welmetra.plnkita.server.domain

import com.welmetra.plnkita.server.domain.model.Account
import javax.inject.Inject

class GetAccountsInteractor @Inject constructor(private val repository: AccountsRepository) {
    fun get(): List<Account> = repository.load()
}
