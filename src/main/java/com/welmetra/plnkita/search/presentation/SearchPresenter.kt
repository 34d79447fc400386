package com.welmetra.plnkita.search.presentation

import android.content.Context

import javax.inject.Inject

/**
 * Presenter of the search suggestions screen.
 */
class SearchPresenter @Inject constructor(
    private val context: Context,
    private val view: SearchView
)
