/*
 * Screen contract that receives the built tab list from SearchPresenter.
 */
package com.welmetra.plnkita.searchall.presentation

import com.welmetra.plnkita.searchall.viewmodel.SearchTab

interface SearchView {
    fun setTab(data: ArrayList<SearchTab>)
}
