package com.welmetra.plnkita.searchall.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.searchall.presentation.OnSearchAction
import com.welmetra.plnkita.searchall.presentation.SearchPresenter
import com.welmetra.plnkita.searchall.presentation.SearchTabAdapter
import com.welmetra.plnkita.searchall.presentation.SearchTabAdapterView
import com.welmetra.plnkita.searchall.presentation.SearchView
import com.welmetra.plnkita.searchall.viewmodel.SearchTab
import com.welmetra.plnkita.util.extensions.hideKeyboard
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val ARG_QUERY = "query"

/**
 * Key under which each search's query is kept, newest first, one a line; the suggestions of the
 * Search activity read it.
 */
const val SEARCH_HISTORY = "search_history"

/**
 * The search results screen, with one tab per kind of result. A search (the query it opens with,
 * or one typed in its field) goes to every tab; the chosen tab shows its results.
 */
class SearchFragment : Fragment(), SearchView, SearchTabAdapterView {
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

    private var selectedTypeId = SearchTab.TYPE_ALL

    override fun setTab(data: ArrayList<SearchTab>) {
        tabs.clear()
        tabs.addAll(data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recyclerViewTab).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = SearchTabAdapter(context, tabs, this@SearchFragment)
        }
        val field = view.findViewById<EditText>(R.id.txtSearch)
        field.setText(arguments?.getString(ARG_QUERY).orEmpty())
        field.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.hideKeyboard()
                search(field.text.toString())
            }
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        onTabChanged(tabs.indexOfFirst { it.type == selectedTypeId })
        search(field.text.toString())
    }

    /**
     * Hands the query to every tab (the one shown searches at once, the others when they are
     * shown) and keeps it first in the search history.
     */
    private fun search(query: String) {
        arguments?.putString(ARG_QUERY, query)
        if (query.isNotBlank()) {
            val history = presenter.localRepository[SEARCH_HISTORY, ""].lines().filter { it.isNotEmpty() && it != query }
            presenter.localRepository.save(SEARCH_HISTORY, (listOf(query) + history).joinToString("\n"))
        }
        tabs.forEach { (it.fragment as OnSearchAction).onSearch(query) }
    }

    override fun onTabChanged(position: Int) {
        setSelectedTypeId(tabs[position].type)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTab).adapter?.notifyDataSetChanged()
        childFragmentManager.beginTransaction().replace(R.id.containerSearch, tabs[position].fragment!!).commit()
    }

    override fun getSelectedTypeId(): Int = selectedTypeId

    override fun setSelectedTypeId(type: Int) {
        selectedTypeId = type
    }

    companion object {
        fun newInstance(query: String = ""): SearchFragment = SearchFragment().apply {
            arguments = Bundle().apply { putString(ARG_QUERY, query) }
        }
    }
}
