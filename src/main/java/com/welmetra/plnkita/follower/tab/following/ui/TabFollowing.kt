/*
 * Shows a searchable, paged list of the accounts one user follows, and hands list actions to an
 * injected presenter. The user id travels in the arguments bundle and is read back in onCreate,
 * before injection; the presenter reads it through userID. searchData asks the presenter for a
 * page using the query text; loadFollowing installs a new grid adapter and addFollowing appends to
 * it. Every view-touching callback goes through ui, which skips the work once the fragment has
 * lost its activity, view or context.
 */
package com.welmetra.plnkita.follower.tab.following.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welmetra.plnkita.R
import com.welmetra.plnkita.follower.tab.following.presentation.FollowingAdapter
import com.welmetra.plnkita.follower.tab.following.presentation.TabFollowingPresenter
import com.welmetra.plnkita.follower.tab.following.presentation.TabFollowingView
import com.welmetra.plnkita.follower.ui.RefresherTab
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.hideKeyboard
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.widget.ExpandableHeightGridView
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

const val TAB_FOLLOWING = "TabFollowing"

class TabFollowing : Fragment(), TabFollowingView {

    /**
     * Stores the page that a load-more searchData sends; only a fresh search puts it back to 1.
     */
    override fun updatePage(page: Long) {
        this.page = page
    }

    var maxCount : Long = 1
    var paging : Long = 1
    var maxPage : Long = 1
    var page : Long = 1

    /**
     * Prefers the tab given to newInstance; a fragment built any other way (such as one restored
     * by the system) has that lateinit unset, so it falls back to a parent fragment or activity
     * implementing RefresherTab, or does nothing.
     */
    override fun onRefresh() {
        if (this::parentRefresherTab.isInitialized) {
            parentRefresherTab.onRefresh()
        } else {
            (parentFragment as? RefresherTab ?: activity as? RefresherTab)?.onRefresh()
        }
    }

    /**
     * Set only by newInstance and not kept in the arguments, hence the isInitialized check in
     * onRefresh.
     */
    lateinit var parentRefresherTab : RefresherTab
    override val userID get() = user_id

    /**
     * username is parsed with toLong, so a non-numeric value throws; the profile is added on top
     * and pushed on the back stack so Back returns here.
     */
    override fun showProfile(username: String) {
        activity!!.supportFragmentManager!!.beginTransaction().add(R.id.fragment_container, ProfileInformationActivity.newInstance(username.toLong()),"ProfileInformation").addToBackStack("ProfileInformation").commit()
    }

    var user_id : Long = 0

    /**
     * Each call builds a fresh adapter over data and replaces the scroll listener, discarding any
     * rows already shown.
     */
    override fun loadFollowing(data: ArrayList<FollowerItem>) {
        ui {
            view!!.findViewById<ExpandableHeightGridView>(R.id.list_following).setAdapter(
                FollowingAdapter(
                    context!!,
                    data,
                    this@TabFollowing
                )
            )
            view!!.findViewById<ExpandableHeightGridView>(R.id.list_following).setOnScrollListener(object : AbsListView.OnScrollListener {

                override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
                }

                override fun onScroll(
                    view: AbsListView?,
                    firstVisibleItem: Int,
                    visibleItemCount: Int,
                    totalItemCount: Int
                ) {
                    // With firstVisibleItem 10, visibleItemCount 5 and totalItemCount 15 the last
                    // row is on screen; isLoading is set before the request so later scroll events
                    // do not fire it again, and isLast stops requests after the final page.
                    if (firstVisibleItem + visibleItemCount == totalItemCount && !presenter.isLoading && !presenter.isLast) {
                        presenter.isLoading = true;
                        searchData(loadMore = true)
                    }
                }

            })
        }
    }
    @Inject
    lateinit var presenter: TabFollowingPresenter

    companion object {
        fun newInstance(
            refresherTab: RefresherTab,
            user_id: Long
        ): TabFollowing {

            val myFragment =
                TabFollowing()
            // Keeping user_id in the arguments lets it survive recreation, when this field
            // assignment is lost.
            myFragment.parentRefresherTab = refresherTab
            myFragment.user_id = user_id
            val args = Bundle()
            args.putLong("user_id", user_id)
            myFragment.arguments = args
            return myFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tab_following, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the field value when no arguments or key exist, and runs before injection.
        user_id = arguments?.getLong("user_id", user_id) ?: user_id
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        page = 1
        searchData()
       // Only the IME search action starts a new search from page 1; other actions return false so
       // default handling still runs.
       view.findViewById<EditText>(R.id.txtQuery).setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
                activity?.hideKeyboard()
                true
            }else{
                false
            }
        }
    }

    fun searchData(loadMore: Boolean = false){
        // A new query must restart at page 1 and clear isLast, or paging would stay stopped from
        // the previous query.
        if(!loadMore){
            page = 1
            presenter.isLast = false
        }
        // view!! throws if this runs after the view is destroyed.
        presenter.loadAllFollowing(page, view!!.findViewById<EditText>(R.id.txtQuery).getTextContent())
    }

    override fun addFollowing(data: ArrayList<FollowerItem>) {
        ui {
            val adapter = view!!.findViewById<ExpandableHeightGridView>(R.id.list_following).adapter
            // Appending only works after loadFollowing has installed a FollowingAdapter; data
            // arriving before that is dropped.
            if (adapter is FollowingAdapter) {
                adapter.data.addAll(data)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun unfollow(userId: Long) {
        presenter.unfollow(userId)
    }

    override fun showMessage(resId: Int) {
        ui {
            showToast(resId)
        }
    }

    override fun showMessage(message: String) {
        ui {
            showToast(message)
        }
    }

    override fun showGenericErrorMessage() {
        showMessage(R.string.msg_generic_error)
    }



    override fun showLoading() {
        ui { }
    }

    override fun hideLoading() {
        ui { }
    }

    /**
     * Replaced on every show so hideLoadingDialog dismisses the latest one;
     * dismissAllowingStateLoss avoids failing after state has been saved.
     */
    var loadingDialog = LoadingDialog()
    override fun showLoadingDialog() {
        ui {
            loadingDialog = LoadingDialog()
            loadingDialog.show(childFragmentManager, "LoadingDialog")
        }
    }

    override fun hideLoadingDialog() {
        ui {
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    // Runs the block on the main thread, only while the fragment is attached and has a view.
    private inline fun Fragment.ui(crossinline block: (FragmentActivity) -> Unit) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                block(activity!!)
            } else {
                launch(UI) {
                    // Rechecked because the fragment may detach between launching the coroutine
                    // and its running on the main thread.
                    if (activity != null && view != null && context != null) {
                        block(activity!!)
                    }
                }
            }
        }
    }
}
