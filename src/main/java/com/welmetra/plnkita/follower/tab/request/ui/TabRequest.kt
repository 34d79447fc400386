/*
 * Shows a searchable, paged list of pending follow requests and passes search, paging, accept,
 * reject and refresh to an injected presenter. The presenter answers through the TabRequestView
 * callbacks: loadRequest for a new list, addRequest for later pages, and updatePage for the next
 * page number. The page field and the presenter's isLast and isLoading flags are shared between
 * the two sides, and searchData resets them for a new search. Injection in onCreate must come
 * before onViewCreated, which starts the first search, and every view update goes through ui.
 */
package com.welmetra.plnkita.follower.tab.request.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.follower.tab.request.presentation.RequestAdapter
import com.welmetra.plnkita.follower.tab.request.presentation.TabRequestPresenter
import com.welmetra.plnkita.follower.tab.request.presentation.TabRequestView
import com.welmetra.plnkita.follower.ui.RefresherTab
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.hideKeyboard
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.widget.ExpandableHeightGridView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAB_REQUEST = "TabRequest"

/**
 * The follow requests tab of the follower screen: lists the pending followers, accepts and
 * rejects them.
 */
class TabRequest : Fragment(), TabRequestView {
    @Inject
    lateinit var presenter: TabRequestPresenter

    /**
     * Set only by newInstance; it stays unset when the fragment is built any other way, which
     * onRefresh allows for.
     */
    lateinit var parentRefresherTab: RefresherTab

    /**
     * Page number sent with the next request: 1 for a new search, then whatever the presenter
     * passes to updatePage.
     */
    var page: Long = 1

    /**
     * Replaced on each showLoadingDialog, so hideLoadingDialog dismisses the dialog shown last.
     */
    private var loadingDialog = LoadingDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tab_request, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the first page at once, using whatever text the query box holds.
        searchData()
        // Only the search key is handled; returning true consumes it, and false leaves other
        // actions to the default handling.
        view.findViewById<EditText>(R.id.txtQuery).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
                activity?.hideKeyboard()
                true
            } else {
                false
            }
        }
    }

    /**
     * With loadMore false, the page goes back to 1 and isLast is cleared, so paging can start
     * again. The view!! call throws if this runs while the fragment has no view.
     */
    fun searchData(loadMore: Boolean = false) {
        if (!loadMore) {
            page = 1
            presenter.isLast = false
        }
        presenter.getAllPendingFollowers(page, view!!.findViewById<EditText>(R.id.txtQuery).getTextContent())
    }

    override fun loadRequest(data: ArrayList<FollowerItem>) {
        ui {
            // A new adapter replaces any earlier list, and the scroll listener is set again on it.
            val list = view!!.findViewById<ExpandableHeightGridView>(R.id.list_request)
            list.adapter = RequestAdapter(context!!, data, this)
            list.setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
                }

                override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                    // The last row is in view when first plus visible equals total, for example 10
                    // + 5 == 15. Setting isLoading before the request stops later scroll events
                    // from asking for the same page again.
                    if (firstVisibleItem + visibleItemCount == totalItemCount && !presenter.isLoading && !presenter.isLast) {
                        presenter.isLoading = true
                        searchData(loadMore = true)
                    }
                }
            })
        }
    }

    override fun addRequest(data: ArrayList<FollowerItem>) {
        ui {
            val adapter = view!!.findViewById<ExpandableHeightGridView>(R.id.list_request).adapter
            // If loadRequest has not yet set a RequestAdapter, the rows are dropped.
            if (adapter is RequestAdapter) {
                adapter.data.addAll(data)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun updatePage(page: Long) {
        this.page = page
    }

    override fun accept(id: Long, pending: Long) {
        presenter.confirm(id, pending)
    }

    override fun reject(id: Long) {
        presenter.reject(id)
    }

    override fun showProfile(username: String) {
        // toLong throws NumberFormatException for a username that is not a number. Using add, not
        // replace, keeps this tab under the profile, and back returns to it.
        activity!!.supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, ProfileInformationActivity.newInstance(username.toLong()), "ProfileInformation")
            .addToBackStack("ProfileInformation")
            .commit()
    }

    override fun onRefresh() {
        // Reading an unset lateinit throws, so the check is needed. The fallback tries the parent
        // fragment, then the activity, and does nothing if neither is a RefresherTab.
        if (this::parentRefresherTab.isInitialized) {
            parentRefresherTab.onRefresh()
        } else {
            (parentFragment as? RefresherTab ?: activity as? RefresherTab)?.onRefresh()
        }
    }

    override fun showMessage(@StringRes resId: Int) {
        ui { showToast(resId) }
    }

    override fun showMessage(message: String) {
        ui { showToast(message) }
    }

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)

    // As in the following tab, the list shows no indicator while it loads.
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showLoadingDialog() {
        ui {
            loadingDialog = LoadingDialog()
            loadingDialog.show(childFragmentManager, "LoadingDialog")
        }
    }

    override fun hideLoadingDialog() {
        // Dismissing with state loss allowed avoids an exception once the fragment's state has
        // been saved.
        ui { loadingDialog.dismissAllowingStateLoss() }
    }

    // Runs the block on the main thread, only while the fragment is attached and has a view.
    private inline fun ui(crossinline block: () -> Unit) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                block()
            } else {
                launch(UI) {
                    // Checked again because the fragment can lose its view or activity before the
                    // coroutine runs.
                    if (activity != null && view != null && context != null) {
                        block()
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(refresherTab: RefresherTab): TabRequest {
            val fragment = TabRequest()
            fragment.parentRefresherTab = refresherTab
            return fragment
        }
    }
}
