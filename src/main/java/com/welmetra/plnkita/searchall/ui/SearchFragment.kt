package com.welmetra.plnkita.searchall.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.searchall.presentation.SearchPresenter
import com.welmetra.plnkita.searchall.presentation.SearchView
import com.welmetra.plnkita.searchall.viewmodel.SearchTab
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The search results screen, with one tab per kind of result.
 */
class SearchFragment : Fragment(), SearchView {
    @Inject
    lateinit var presenter: SearchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        presenter.setupTab()
    }

    /**
     * The result tabs, in display order.
     */
    val tabs = ArrayList<SearchTab>()

    override fun setTab(data: ArrayList<SearchTab>) {
        tabs.clear()
        tabs.addAll(data)
    }
}
