package com.welmetra.plnkita.wiki.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.util.extensions.hideKeyboard
import com.welmetra.plnkita.wiki.presentation.WikiAdapter
import com.welmetra.plnkita.wiki.presentation.WikiPresenter
import com.welmetra.plnkita.wiki.presentation.WikiView
import com.welmetra.plnkita.wiki.viewmodel.BaseWikiItem
import com.welmetra.plnkita.wiki.viewmodel.WikiItem
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Fixed tag string for this fragment, shared as a top-level constant.
 */
const val TAG_WIKI_FRAGMENT = "WikiFragment"

/**
 * The wiki page of the KM pager: the wiki list, its search and the way into each entry.
 */
class WikiFragment : Fragment(), WikiView {
    @Inject
    lateinit var presenter: WikiPresenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var localRepository: LocalRepository

    private val loading = LoadingDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        presenter.getData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_wiki, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.list_wiki)
        list.layoutManager = LinearLayoutManager(context)
        // The search field is in the list's first row: a search lists the wikis whose title holds
        // the text.
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) {
                child.findViewById<EditText>(R.id.txtQuery)?.setOnEditorActionListener { field, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        keyword = field.text.toString()
                        activity?.hideKeyboard()
                        presenter.getData(keyword)
                    }
                    actionId == EditorInfo.IME_ACTION_SEARCH
                }
            }

            override fun onChildViewDetachedFromWindow(child: View) {
            }
        })
        showItems()
    }

    override fun showLoading() = onUi {
        if (!loading.isAdded) loading.show(childFragmentManager, "LoadingDialog")
    }

    override fun hideLoading() = onUi {
        if (loading.isAdded) loading.dismissAllowingStateLoss()
    }

    /**
     * The wiki entries loaded so far, section headers included.
     */
    val items = ArrayList<BaseWikiItem>()
    var isLoadingMore = false

    /**
     * The text of the search shown, empty when every wiki is listed.
     */
    var keyword = ""

    override fun setData(data: ArrayList<BaseWikiItem>) = onUi {
        items.clear()
        items.addAll(data)
        showItems()
    }

    // A search result shows the "All Wiki" button in the first row.
    private fun showItems() {
        view?.findViewById<RecyclerView>(R.id.list_wiki)?.adapter =
            WikiAdapter(requireContext(), items, this, keyword.isNotEmpty())
    }

    // Runs the block on the main thread while the fragment is attached; presenter callbacks come
    // from other threads.
    private fun onUi(block: () -> Unit) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            if (isAdded) block()
        } else {
            launch(UI) {
                if (isAdded) block()
            }
        }
    }

    override fun addData(data: ArrayList<BaseWikiItem>) {
        items.addAll(data)
    }

    override fun showLoadMore() {
        isLoadingMore = true
    }

    override fun hideLoadMore() {
        isLoadingMore = false
    }

    override fun onClick(wiki: WikiItem) {
        // The detail screen is added to the back stack, so back returns to this page.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, WikiDetailFragment.newInstance(wiki.id), "WikiDetail")
            .addToBackStack("WikiDetail").commit()
    }

    /**
     * Leaves a search and lists every wiki again.
     */
    override fun getAll() {
        keyword = ""
        presenter.getData()
    }

    companion object {
        fun newInstance(): WikiFragment = WikiFragment()
    }
}
