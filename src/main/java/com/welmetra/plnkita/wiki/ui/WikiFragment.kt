package com.welmetra.plnkita.wiki.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.analytics.AnalyticsManager
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.wiki.presentation.WikiPresenter
import com.welmetra.plnkita.wiki.presentation.WikiView
import com.welmetra.plnkita.wiki.viewmodel.BaseWikiItem
import com.welmetra.plnkita.wiki.viewmodel.WikiItem
import com.welmetra.plnkita.wiki.wikidetail.ui.WikiDetailFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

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

    override fun showLoading() {
        if (isAdded && !loading.isAdded) loading.show(childFragmentManager, "LoadingDialog")
    }

    override fun hideLoading() {
        if (loading.isAdded) loading.dismiss()
    }

    /**
     * The wiki entries loaded so far, section headers included.
     */
    val items = ArrayList<BaseWikiItem>()
    var isLoadingMore = false

    override fun setData(data: ArrayList<BaseWikiItem>) {
        items.clear()
        items.addAll(data)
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
        presenter.getData()
    }

    companion object {
        fun newInstance(): WikiFragment = WikiFragment()
    }
}
