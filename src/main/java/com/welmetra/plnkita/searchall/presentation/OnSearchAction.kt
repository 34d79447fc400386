/*
 * Callback contract for passing a search string to a listener.
 */
package com.welmetra.plnkita.searchall.presentation

interface OnSearchAction {
    fun onSearch(search: String)
}
