/*
 * Builds the list of search tabs and hands it to the view. Each entry pairs a title, a SearchTab
 * type constant and a fresh result fragment. The list order sets each tab's position, which
 * SearchTabAdapter reports back through onTabChanged.
 */
package com.welmetra.plnkita.searchall.presentation

import com.welmetra.plnkita.core.lifecycle.CancelStrategy
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.liferay.LiferayInteractor
import com.welmetra.plnkita.searchall.tab.all.ui.SearchAllFragment
import com.welmetra.plnkita.searchall.tab.document.ui.SearchDocumentFragment
import com.welmetra.plnkita.searchall.tab.group.ui.SearchGroupFragment
import com.welmetra.plnkita.searchall.tab.people.ui.SearchPeopleFragment
import com.welmetra.plnkita.searchall.tab.post.ui.SearchPostFragment
import com.welmetra.plnkita.searchall.viewmodel.SearchTab

import javax.inject.Inject

class SearchPresenter @Inject constructor(
    private val view: SearchView,
    private val strategy: CancelStrategy,
    private val liferayInteractor: LiferayInteractor,
    val localRepository: LocalRepository
) {
    fun setupTab() {
        var tabs = ArrayList<SearchTab>()

        // A new SearchTab is created before each block. Reusing one object would make all five
        // entries the same tab, holding the last block's values.
        var tab = SearchTab()
        tab.title = "SEMUANYA"
        tab.type = SearchTab.TYPE_ALL
        tab.fragment = SearchAllFragment.newInstance()
        tabs.add(tab)

        tab = SearchTab()
        tab.title = "DOKUMEN"
        tab.type = SearchTab.TYPE_DOCUMENT
        tab.fragment = SearchDocumentFragment.newInstance()
        tabs.add(tab)

        tab = SearchTab()
        tab.title = "ORANG"
        tab.type = SearchTab.TYPE_PEOPLE
        tab.fragment = SearchPeopleFragment.newInstance()
        tabs.add(tab)

        tab = SearchTab()
        tab.title = "GROUP"
        tab.type = SearchTab.TYPE_GROUP
        tab.fragment = SearchGroupFragment.newInstance()
        tabs.add(tab)

        tab = SearchTab()
        tab.title = "POSTINGAN"
        tab.type = SearchTab.TYPE_POST
        tab.fragment = SearchPostFragment.newInstance()
        tabs.add(tab)

        // The list is delivered in the order all, document, people, group, post, so positions 0 to
        // 4 follow that order.
        view.setTab(tabs)
    }


}
