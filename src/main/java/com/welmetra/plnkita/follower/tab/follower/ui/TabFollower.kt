/*
 * Shows a user's followers in a searchable list that loads more pages as it is scrolled, acting as
 * the view for TabFollowerPresenter. searchData asks the presenter for a page using the query
 * field's text, and the presenter's results come back through loadFollower for a new list or
 * addFollower to append rows. Each UI callback first checks that the fragment still has an
 * activity, view and context, then runs at once on the main thread or posts itself to the UI
 * coroutine dispatcher and checks again there. Paging state is split between this fragment's page
 * and the presenter's isLoading and isLast flags, and updatePage is the view hook that moves page.
 */
package com.welmetra.plnkita.follower.tab.follower.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.follower.tab.follower.presentation.FollowerAdapter
import com.welmetra.plnkita.follower.tab.follower.presentation.TabFollowerPresenter
import com.welmetra.plnkita.follower.tab.follower.presentation.TabFollowerView
import com.welmetra.plnkita.follower.ui.RefresherTab
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.hideKeyboard
import com.welmetra.plnkita.util.extensions.showToast
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tab_follower.view.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

class TabFollower : Fragment(), TabFollowerView {

    @Inject
    lateinit var presenter: TabFollowerPresenter

    /**
     * Set by newInstance and also saved in the arguments, so onCreate can restore it when the
     * system recreates the fragment without going through newInstance.
     */
    var user_id: Long = 0

    var maxCount: Long = 1
    var paging: Long = 1
    var maxPage: Long = 1
    /**
     * Page number sent to getAllFollower; reset to 1 for a new search and left unchanged for a
     * load-more request, so it advances only through updatePage.
     */
    var page: Long = 1

    /**
     * Created eagerly so hideLoadingDialog always has an instance to dismiss, even if
     * showLoadingDialog never ran.
     */
    var loadingDialog: LoadingDialog = LoadingDialog()
    lateinit var parentOnrefresh: RefresherTab

    override fun showLoadingDialog() {
        if (activity != null && view != null && context != null) {
            // Comparing loopers detects the main thread; other callers hop to UI, and the
            // lifecycle check is repeated inside because the fragment may detach before the
            // coroutine runs.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // A fresh dialog per show, so a previously dismissed instance is never shown
                // again.
                loadingDialog = LoadingDialog()
                loadingDialog.show(childFragmentManager, "LoadingDialog")
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loadingDialog = LoadingDialog()
                        loadingDialog.show(childFragmentManager, "LoadingDialog")
                    }
                }
            }
        }
    }

    override fun hideLoadingDialog() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Allowing state loss stops the dismissal from throwing when it happens after the
                // fragment's state has been saved.
                loadingDialog.dismissAllowingStateLoss()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        loadingDialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun updatePage(page: Long) {
        this.page = page;
    }

    companion object {
        /**
         * parentOnrefresh is lateinit and is set only here; on an instance built any other way,
         * onRefresh goes to the parent fragment.
         */
        fun newInstance(refresherTab: RefresherTab, user_id: Long): TabFollower {
            val fragment = TabFollower()
            fragment.parentOnrefresh = refresherTab
            fragment.user_id = user_id
            val args = Bundle()
            args.putLong("user_id", user_id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_tab_follower, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument wins over the field; with no arguments the current user_id, 0 by default,
        // is kept.
        user_id = arguments?.getLong("user_id", user_id) ?: user_id
        // Injection runs after user_id is restored, before any presenter use in onViewCreated.
        AndroidSupportInjection.inject(this)
    }

    /**
     * With loadMore false this starts over at page 1 and clears presenter.isLast so a new query
     * can page again; with loadMore true the current page is requested.
     */
    fun searchData(loadMore: Boolean = false) {
        if (!loadMore) {
            page = 1;
            presenter.isLast = false
        }
        presenter.getAllFollower(page, requireView().txtQuery.getTextContent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        page = 1;
        // Starts the first load as soon as the view exists, using whatever text the query field
        // holds.
        searchData();

        requireView().txtQuery.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
                activity?.let { it.hideKeyboard() }
                true
            } else {
                false
            }
        }
    }

    override fun toProfile(username: String) {
        // The username is parsed with toLong, so a non-numeric value throws NumberFormatException;
        // the profile is added over fragment_container and put on the back stack so Back returns
        // here.
        activity!!.supportFragmentManager!!.beginTransaction().add(R.id.fragment_container, ProfileInformationActivity.newInstance(username.toLong()), "ProfileInformation")
            .addToBackStack("ProfileInformation")
            .commit()
    }

    override fun loadFollower(data: ArrayList<FollowerItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // Installing a new adapter discards all previously shown rows, which suits a fresh
                // search from page 1.
                requireView().list_follower.adapter = FollowerAdapter(context!!, data, this)
                requireView().list_follower.setOnScrollListener(object : AbsListView.OnScrollListener {

                    override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}

                    override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                        // The end is reached when the last visible position equals the item count,
                        // e.g. first 10 + visible 5 = 15 of 15 items; with an empty list 0 + 0 = 0
                        // also matches, so a further page is requested unless isLast.
                        val lastItem = firstVisibleItem + visibleItemCount
                        if (lastItem == totalItemCount) {
                            if (!presenter.isLoading && !presenter.isLast) {
                                // Set before requesting so the repeated onScroll events during one
                                // fling do not start duplicate page loads.
                                presenter.isLoading = true
                                searchData(true);
                            }
                        }
                    }
                })
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        // this@TabFollower is needed because inside launch the plain receiver is
                        // the coroutine, not the fragment.
                        requireView().list_follower.adapter = FollowerAdapter(context!!, data, this@TabFollower)
                        requireView().list_follower.setOnScrollListener(object : AbsListView.OnScrollListener {

                            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}

                            override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                                val lastItem = firstVisibleItem + visibleItemCount
                                if (lastItem == totalItemCount) {
                                    if (!presenter.isLoading && !presenter.isLast) {
                                        presenter.isLoading = true
                                        searchData(true);
                                    }
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    override fun addFollower(data: ArrayList<FollowerItem>) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val adapter = requireView().list_follower.adapter;
                // Appends to the existing adapter's data; if no FollowerAdapter is installed yet,
                // the page is dropped rather than shown.
                if (adapter != null && adapter is FollowerAdapter) {
                    adapter.data.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        val adapter = requireView().list_follower.adapter;
                        if (adapter != null && adapter is FollowerAdapter) {
                            adapter.data.addAll(data)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Adapter-facing action forwarded to the presenter, which does the work.
     */
    override fun block(userId: Long) {
        presenter.block(userId)
    }

    override fun follow(userId: Long) {
        presenter.follow(userId)
    }

    override fun showMessage(resId: Int) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(resId)
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        // The qualified receiver makes the toast extension run on the fragment
                        // rather than the coroutine.
                        this@TabFollower.showToast(resId)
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
                        this@TabFollower.showToast(message)
                    }
                }
            }
        }
    }

    override fun showGenericErrorMessage() {
        // Routes through showMessage so the same lifecycle and thread checks apply.
        showMessage(R.string.msg_generic_error)
    }

    override fun onRefresh() {
        // Uses the listener given to newInstance when set, else the parent fragment, else the
        // activity, and does nothing if none is a RefresherTab.
        if (this::parentOnrefresh.isInitialized) {
            parentOnrefresh.onRefresh()
        } else {
            (parentFragment as? RefresherTab ?: activity as? RefresherTab)?.onRefresh()
        }
    }

    override fun getUserID(): Long {
        // Gives the presenter the user whose followers are listed.
        return user_id;
    }

    override fun showLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {

            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {

                    }
                }
            }
        }
    }

    override fun hideLoading() {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {

            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {

                    }
                }
            }
        }
    }
}
