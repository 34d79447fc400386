/*
 * Shows document search results in a paged list that pages on scroll, and re-runs the search
 * whenever a new term arrives through onSearch. searchData passes the current page and search term
 * to the presenter. The presenter then calls back into this fragment to replace the list
 * (setDataDocument), append to it (addDataDocument), store the page (updatePage) and toggle the
 * loading indicators. Every callback first checks that activity, view and context are present,
 * then runs at once on the main thread or relaunches on the UI dispatcher and checks again.
 * Tapping an item validates its link and then either starts a download or opens a deep link.
 */
package com.welmetra.plnkita.searchall.tab.document.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.presenter.DownloadHelperView
import com.welmetra.plnkita.helper.CheckValidHelper
import com.welmetra.plnkita.helper.DeeplinkHelper
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.searchall.presentation.OnSearchAction
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentAdapter
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentPresenter
import com.welmetra.plnkita.searchall.tab.document.presentation.SearchDocumentView
import com.welmetra.plnkita.searchall.tab.document.viewmodel.SearchDocument
import com.welmetra.plnkita.util.extensions.showToast
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Serves as the presenter's view, the download helper's view and the target of search actions, so
 * the presenter and the helpers drive it only through these callbacks.
 */
class SearchDocumentFragment : Fragment(), SearchDocumentView, DownloadHelperView, OnSearchAction {

    /**
     * Filled by AndroidSupportInjection in onCreate; using it earlier throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var presenter: SearchDocumentPresenter

    @Inject
    lateinit var downloadHelper : DownloadHelper

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var checkValidHelper: CheckValidHelper

    /**
     * A single dialog instance is reused, so show and dismiss always act on the same object.
     */
    var loading: LoadingDialog = LoadingDialog()

    companion object {
        // Takes no arguments; the search term arrives later through onSearch.
        fun newInstance(): SearchDocumentFragment {
            return SearchDocumentFragment()
        }
    }

    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            // Comparing the main looper with the current thread's looper tells whether the view
            // can be touched directly from here.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
                // The presenter may call back from a worker thread, so the work is posted to the
                // main thread. The check is repeated inside because the fragment may lose its view
                // between posting and running.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.show(childFragmentManager, "LoadingDialog")
                    }
                }
            }
        }
    }

    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
                // fragment's state has been saved.
                loading.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loading.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun updatePage(page: Long) {
        // The fragment never advances page itself; it only resets it to 1 in searchData, so the
        // next load-more request uses whatever value arrives here.
        this.page = page
    }

    /**
     * Starts empty, so the first request from onViewCreated searches with an empty term.
     */
    var search : String = ""

    /**
     * A new term always restarts from page 1, because searchData is called without loadMore.
     */
    override fun onSearch(search: String) {
        this.search = search
        searchData()
    }

    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Toggles the inline indicator in the layout, which is separate from the dialog
                // used by showLoadingDialog.
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        requireView().findViewById<AVLoadingIndicatorView>(R.id.view_loading).visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun goToDownload(url: String) {
    }

    /**
     * Replaces the whole result set: each call installs a new layout manager, a new scroll
     * listener and a new adapter built on the given list.
     */
    override fun setDataDocument(data: ArrayList<SearchDocument>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // An empty result hides both the section title and the list instead of showing an
                // empty list.
                if (data.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.lblTitleDocument).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.lblTitleDocument).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).visibility = View.VISIBLE
                }
                requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).layoutManager = LinearLayoutManager(context)
                // Listeners from earlier calls are removed first; otherwise each old listener
                // would fire its own load-more request on every scroll.
                requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).clearOnScrollListeners()
                requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        (recyclerView.layoutManager as LinearLayoutManager).apply {
                            // Triggers once the last fully visible position reaches itemCount - 3
                            // or beyond; with 20 items, position 17 or later must come fully into
                            // view. A fling that jumps past that position still loads more.
                            val isLastItem = itemCount - 3 <= findLastCompletelyVisibleItemPosition()
                            // Requests the next page only when no request is in flight and the
                            // presenter has not reported the last page.
                            if (!presenter.isLoading && isLastItem && !presenter.isLast) {
                                // The flag is set before the request, so later scroll events in
                                // the same gesture fail the check above and send no duplicate
                                // request.
                                presenter.isLoading = true
                                searchData(true)
                            }
                        }
                    }

                })
                // The adapter keeps this list as its data, which addDataDocument later appends to.
                val adapter = SearchDocumentAdapter(this@SearchDocumentFragment, context!!, data)
                requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).adapter = adapter
                adapter.SetOnItemClick(object : SearchDocumentAdapter.OnItemOnClick {
                    override fun itemClick(data: SearchDocument) {
                        // The first callback receives the validity flag; the second receives an
                        // error value, which is shown with an "Error " prefix.
                        checkValidHelper.checkValidDocument(data.link, {
                            checkDocument(it, data)
                        }, {
                            showMessage("Error $it")
                        })
                    }
                })
            } else {
                // Mirrors the main-thread branch step by step, after checking the lifecycle again
                // on the UI dispatcher.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        if (data.isEmpty()) {
                            requireView().findViewById<TextView>(R.id.lblTitleDocument).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).visibility = View.GONE
                        } else {
                            requireView().findViewById<TextView>(R.id.lblTitleDocument).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).visibility = View.VISIBLE
                        }
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).layoutManager = LinearLayoutManager(context)
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).clearOnScrollListeners()
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).addOnScrollListener(object : RecyclerView.OnScrollListener() {

                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                (recyclerView.layoutManager as LinearLayoutManager).apply {
                                    // Same threshold as the main-thread branch: itemCount - 3,
                                    // reached or passed.
                                    val isLastItem = itemCount - 3 <= findLastCompletelyVisibleItemPosition()
                                    if (!presenter.isLoading && isLastItem && !presenter.isLast) {
                                        presenter.isLoading = true
                                        searchData(true)
                                    }
                                }
                            }

                        })
                        val adapter = SearchDocumentAdapter(this@SearchDocumentFragment, context!!, data)
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).adapter = adapter
                        adapter.SetOnItemClick(object : SearchDocumentAdapter.OnItemOnClick {
                            override fun itemClick(data: SearchDocument) {
                                checkValidHelper.checkValidDocument(data.link, {
                                    checkDocument(it, data)
                                }, {
                                    showMessage("Error $it")
                                })
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * A valid file link starts a download, with this fragment passed as both arguments after the
     * link. A valid entity link opens a screen through the deep-link helper. Any other type does
     * nothing. An invalid document shows a toast.
     */
    fun checkDocument(valid : Boolean, data: SearchDocument) {
        if (valid) {
            if (data.type == SearchDocument.TYPE_FILE) {
                downloadHelper.goToDownload(context!!, data.link, this , this)
            } else if (data.type == SearchDocument.TYPE_ENTITY) {
                DeeplinkHelper.toFragmentFromUrl(activity!!, data.link)
            }
        } else {
            showToast("Dokumen belum divalidasi")
        }
    }

    /**
     * Appends a further page to the current adapter's list and redraws it.
     */
    override fun addDataDocument(data: ArrayList<SearchDocument>) {
        if (activity != null && view != null && context != null) {
            // If no SearchDocumentAdapter is attached yet, because setDataDocument has not run,
            // the as? cast yields null and the page is dropped.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                (requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).adapter as? SearchDocumentAdapter)?.apply {
                    this.data.addAll(data)
                    // notifyDataSetChanged rebinds every row, not just the appended range.
                    notifyDataSetChanged()
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        (requireView().findViewById<RecyclerView>(R.id.recyclerViewDocument).adapter as? SearchDocumentAdapter)?.apply {
                            this.data.addAll(data)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts at 1, and searchData resets it to 1 for every fresh search.
     */
    var page = 1L
    var maxCount: Long = 1

    var paging: Long = 1
    var maxPage: Long = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onViewCreated, so presenter is set when the first
        // searchData runs.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated layout must contain view_loading, lblTitleDocument and
        // recyclerViewDocument, which the callbacks look up by id.
        return inflater.inflate(R.layout.fragment_search_document, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the first search as soon as the view exists, with whatever term is stored in
        // search.
        searchData()
    }

    fun searchData(loadMore: Boolean = false) {
        // Skipped while the fragment is not attached, so no request is sent after it is removed.
        if (isAdded) {
            if (!loadMore) {
                // A fresh search starts at page 1. A load-more request keeps the page most
                // recently stored by updatePage.
                page = 1
            }
            presenter.searchDocument(page, this.search)
        }
    }

    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // getString needs an attached context, which is why the same lifecycle check
                // guards this path as well.
                showToast(getString(resId))
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        showToast(getString(resId))
                    }
                }
            }
        }
    }

    override fun showMessage(message: String) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Shows the given text unchanged; item-click errors reach here with the "Error "
                // prefix already added.
                showToast(message)
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        showToast(message)
                    }
                }
            }
        }
    }

    override fun showGenericErrorMessage() {
        // Goes through showMessage(Int) so the same thread and lifecycle checks apply.
        showMessage(R.string.msg_generic_error)
    }

}
