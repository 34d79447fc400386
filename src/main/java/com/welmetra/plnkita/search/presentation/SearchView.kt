/*
 * Screen contract for search suggestions, adding list delivery to LoadingView's callbacks.
 */
package com.welmetra.plnkita.search.presentation

import com.welmetra.plnkita.core.behaviours.LoadingView

interface SearchView : LoadingView {
    fun loadData(data: ArrayList<String>)
}
