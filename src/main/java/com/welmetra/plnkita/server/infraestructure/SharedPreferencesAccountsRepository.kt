/*
 * Keeps the signed-in accounts as a single preferences string. Every change loads the whole list,
 * edits it in memory and writes it back through store, and save keeps one account per server URL.
 */
package com.welmetra.plnkita.server.infraestructure

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.welmetra.plnkita.server.domain.AccountsRepository
import com.welmetra.plnkita.server.domain.model.Account

private const val ACCOUNTS_KEY = "ACCOUNTS_KEY"

/**
 * The accounts as one JSON array under "ACCOUNTS_KEY" (Account is read and written by its Kotshi
 * adapter, so moshi must carry AppJsonAdapterFactory).
 */
class SharedPreferencesAccountsRepository(
    private val preferences: SharedPreferences,
    moshi: Moshi
) : AccountsRepository {

    private val adapter = moshi.adapter<List<Account>>(
        Types.newParameterizedType(List::class.java, Account::class.java)
    )

    override fun save(account: Account) {
        // Replacing rather than appending moves the account to the end: [a, b, c] saved with a new
        // b gives [a, c, b].
        store(load().filter { it.serverUrl != account.serverUrl } + account)
    }

    /**
     * Empty list when the key was never written or when Moshi decodes the string to null.
     */
    override fun load(): List<Account> =
        preferences.getString(ACCOUNTS_KEY, null)?.let { adapter.fromJson(it) } ?: emptyList()

    override fun remove(serverUrl: String) {
        store(load().filter { it.serverUrl != serverUrl })
    }

    private fun store(accounts: List<Account>) =
        preferences.edit().putString(ACCOUNTS_KEY, adapter.toJson(accounts)).apply()
}
