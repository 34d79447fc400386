/*
 * Stores an account through AccountsRepository, which replaces any stored account for the same
 * server.
 */
package com.welmetra.plnkita.server.domain

import com.welmetra.plnkita.server.domain.model.Account
import javax.inject.Inject

class SaveAccountInteractor @Inject constructor(private val repository: AccountsRepository) {
    fun save(account: Account) = repository.save(account)
}
