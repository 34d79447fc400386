/*
 * Callback that receives the search text entered for e-consultancy.
 */
package com.welmetra.plnkita.econsultancy.presentation

interface OnSearchEConsultAction {
    fun onSearch(search: String)
}
