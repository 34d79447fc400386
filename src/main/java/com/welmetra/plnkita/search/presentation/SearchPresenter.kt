package com.welmetra.plnkita.search.presentation

import android.content.Context
import com.welmetra.plnkita.dagger.module.SHARED_PREFERENCES_NAME
import com.welmetra.plnkita.searchall.ui.SEARCH_HISTORY

import javax.inject.Inject

/**
 * Presenter of the search suggestions screen: the suggestions are the earlier searches (kept by
 * the search results screen in the app's preferences).
 */
class SearchPresenter @Inject constructor(
    private val context: Context,
    private val view: SearchView
) {
    /**
     * Shows the earlier searches that begin with the query (case aside), newest first.
     */
    fun loadSuggestion(query: String) {
        val history = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getString(SEARCH_HISTORY, "").orEmpty()
        view.loadData(ArrayList(history.lines().filter { it.isNotEmpty() && it.startsWith(query.trim(), true) }))
    }
}
