/*
 * Shows post search results as a paged list and acts as the view for SearchPostPresenter. A query
 * arrives through onSearch (or the empty default when the view is created), and searchData passes
 * the page and query to presenter.searchPost. Results come back through setDataPost, which builds
 * a fresh adapter and scroll listener, or through addDataPost, which appends to the current
 * adapter; updatePage stores the page to request next. The scroll listener requests more only
 * while presenter.isLoading and presenter.isLast are both false. Every UI callback does nothing
 * when the fragment is detached, and otherwise runs on the main thread directly or through a UI
 * coroutine that rechecks attachment.
 */
package com.welmetra.plnkita.searchall.tab.post.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.core.behaviours.MessageView
import com.welmetra.plnkita.helper.DownloadHelper
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.profile.ui.ProfileFragment
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.searchall.presentation.OnSearchAction
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostAdapter
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostAdapterView
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostPresenter
import com.welmetra.plnkita.searchall.tab.post.presentation.SearchPostView
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.wall.viewmodel.WallItem
import com.wang.avi.AVLoadingIndicatorView
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

class SearchPostFragment : Fragment(), SearchPostView, SearchPostAdapterView, OnSearchAction, MessageView {

    @Inject
    lateinit var downloadHelper: DownloadHelper

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var presenter: SearchPostPresenter

    /**
     * One dialog instance is reused for every show and hide, always under the tag "LoadingDialog"
     * in the child fragment manager.
     */
    var loading: LoadingDialog = LoadingDialog()

    override fun goToDownload(url: String) {
        // context!! throws if the fragment is not attached when a download is requested.
        downloadHelper.goToDownload(context!!, url, this, this)
    }

    override fun showLoadingDialog() {
        // Nothing happens without activity, view and context. Comparing the main looper with the
        // current one decides whether to act now or post to UI. The check is repeated inside the
        // coroutine because the fragment may detach before it runs.
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                loading.show(childFragmentManager, "LoadingDialog")
            } else {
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
                // Allowing state loss lets the dismiss go through even after the host has saved
                // its instance state.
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

    /**
     * Page sent with the next request. searchData resets it to 1 for a new search and leaves it as
     * updatePage last set it when loading more.
     */
    var page: Long = 1
    var maxCount: Long = 1
    var paging: Long = 1
    var maxPage: Long = 1
    /**
     * Current query text, replaced on each onSearch and reused by every load-more request.
     */
    var search: String = ""

    /**
     * Only stores the value and makes no request; the next searchData(true) sends it unchanged.
     */
    override fun updatePage(page: Long) {
        this.page = page
    }

    /**
     * A new query always starts again from page 1, because searchData is called without loadMore.
     */
    override fun onSearch(search: String) {
        this.search = search

        searchData()
    }

    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // requireView cannot throw here, because view was checked just above on this same
                // thread.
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

    override fun toProfile(id: Long) {
        // Swaps the activity's fragment_container for the profile screen and adds it to the back
        // stack, so Back returns to the search. activity!! throws if detached.
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ProfileInformationActivity.newInstance(id), "ProfileInformation")
                .addToBackStack("ProfileInformation")
                .commit()
    }

    override fun toUserProfile() {
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ProfileFragment.newInstance(), "ProfileFragment")
                .addToBackStack("ProfileFragment")
                .commit()
    }

    companion object {

        fun newInstance(): SearchPostFragment {
            return SearchPostFragment()
        }
    }

    override fun setDataPost(data: ArrayList<WallItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // An empty result hides both the section title and the list; otherwise both are
                // shown.
                if (data.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.lblTitlePost).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.lblTitlePost).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).visibility = View.VISIBLE
                }

                // A new LinearLayoutManager is attached on every call, so the scroll position
                // restarts at the top.
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).layoutManager = LinearLayoutManager(requireContext())
                // Decorations accumulate across calls, so the divider is added only the first time
                // to avoid drawing doubled lines.
                if (requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).itemDecorationCount == 0) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                }

                // Old listeners are cleared first; otherwise each setDataPost would stack another
                // listener, and one scroll could start several load-more requests.
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).clearOnScrollListeners()
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layManager = recyclerView.layoutManager as LinearLayoutManager
                        // Load the next page once the list is scrolled close to its end
                        val onBottom = layManager.findLastCompletelyVisibleItemPosition() >= layManager.itemCount - 3

                        // isLoading is set before the request so that later onScrolled calls fire
                        // no duplicate request for the same page until the flag is cleared.
                        if (!presenter.isLoading && onBottom && !presenter.isLast) {
                            presenter.isLoading = true
                            searchData(true)
                        }
                    }
                })

                // The adapter gets this fragment as its SearchPostAdapterView, so item actions
                // come back to toProfile, toUserProfile and goToDownload.
                requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).adapter = SearchPostAdapter(requireContext(), data, localRepository, this)
            } else {
                // Same steps as the main-thread branch, posted to the UI dispatcher and guarded
                // again against detaching.
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        if (data.isEmpty()) {
                            requireView().findViewById<TextView>(R.id.lblTitlePost).visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).visibility = View.GONE
                        } else {
                            requireView().findViewById<TextView>(R.id.lblTitlePost).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).visibility = View.VISIBLE
                        }

                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).layoutManager = LinearLayoutManager(requireContext())
                        if (requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).itemDecorationCount == 0) {
                            requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
                        }

                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).clearOnScrollListeners()
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                val layManager = recyclerView.layoutManager as LinearLayoutManager
                                // Load the next page once the list is scrolled close to its end
                                val onBottom = layManager.findLastCompletelyVisibleItemPosition() >= layManager.itemCount - 3

                                if (!presenter.isLoading && onBottom && !presenter.isLast) {
                                    presenter.isLoading = true
                                    searchData(true)
                                }
                            }
                        })

                        // Inside the coroutine block this refers to the coroutine scope, so the
                        // fragment must be named with this@SearchPostFragment.
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).adapter = SearchPostAdapter(requireContext(), data, localRepository, this@SearchPostFragment)
                    }
                }
            }
        }
    }

    override fun addDataPost(data: ArrayList<WallItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val adapter = requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).adapter

                // If setDataPost has not yet installed a SearchPostAdapter, the appended results
                // are dropped.
                if (adapter != null && adapter is SearchPostAdapter) {
                    adapter.data.addAll(data)
                    // The whole list is rebound, not only the newly added range.
                    adapter.notifyDataSetChanged()
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        val adapter = requireView().findViewById<RecyclerView>(R.id.recyclerViewPost).adapter

                        if (adapter != null && adapter is SearchPostAdapter) {
                            adapter.data.addAll(data)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection fills the lateinit fields here, before onViewCreated calls searchData, which
        // uses presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        val rootView = inflater.inflate(R.layout.fragment_search_post, container, false)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first request uses whatever search holds at this point, which is its initial value
        // unless onSearch ran earlier.
        searchData()
    }

    fun searchData(loadMore: Boolean = false) {
        // Calls that arrive while the fragment is not added are ignored, and no request is made.
        if (isAdded) {
            if (!loadMore) {
                page = 1
            }
            // The presenter receives the page as it stands after the reset, so a load-more sends
            // the value last given to updatePage.
            presenter.searchPost(page, search)
        }
    }

    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // getString resolves through the attached context, which the guard has just
                // confirmed.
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
        // The Int overload resolves the string only while the fragment is attached.
        showMessage(R.string.msg_generic_error)
    }
}
