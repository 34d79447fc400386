/*
 * Shows the follower screen: three tabs with follower, following and request counts, a search
 * field, and a grid of users that loads more rows as it scrolls to the end. Searches call
 * presenter.loadData with the page number, the search text and nine filter strings held in this
 * fragment. The filter dialog receives copies of those strings and writes new ones back through
 * its callback. Presenter callbacks may arrive on any thread, so most of them go through execute,
 * which runs UI work on the main thread and only while the fragment has a view.
 */
package com.welmetra.plnkita.follower.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.welmetra.plnkita.R
import com.welmetra.plnkita.follower.presentation.FollowerPresenter
import com.welmetra.plnkita.follower.presentation.FollowerView
import com.welmetra.plnkita.follower.presentation.FollowerViewPager
import com.welmetra.plnkita.follower.presentation.OnFollowerFilterDialogAction
import com.welmetra.plnkita.follower.presentation.UserListAdapter
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import com.welmetra.plnkita.infrastructure.LocalRepository
import com.welmetra.plnkita.loading.ui.LoadingDialog
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.util.extensions.hideKeyboard
import com.welmetra.plnkita.util.extensions.showToast
import com.welmetra.plnkita.util.extensions.textContent
import com.welmetra.plnkita.widget.ExpandableHeightGridView
import com.welmetra.plnkita.widget.WrappedViewPager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_FOLLOWER_FRAGMENT = "FollowerFragment"

/**
 * Implements RefresherTab so that the pager adapter, given this fragment through
 * setParentRefresher, can ask it to reload.
 */
class FollowerFragment : Fragment(), FollowerView, RefresherTab {
    @Inject
    lateinit var localRepository: LocalRepository
    @Inject
    lateinit var presenter: FollowerPresenter

    var currentFilter: String? = null
    var maxCount: Long = 1
    var paging: Long = 1
    var maxPage: Long = 1
    /**
     * Holds the page sent with the next loadData call. searchData resets it to 1, and updatePage
     * stores whatever value it is given.
     */
    var page: Long = 1
    /**
     * These filter ids are copied into the filter dialog before it opens and replaced by the
     * dialog's onFilter values. An empty string means that filter is not chosen.
     */
    var selectedPosition = ""
    var selectedUnit1 = ""
    var selectedUnit2 = ""
    var selectedUnit3 = ""
    var selectedUnit4 = ""
    var selectedUnit6 = ""
    var selectedUnit7 = ""
    var selectedUnit8 = ""
    var selectedUnit9 = ""
    /**
     * Replaced on every showLoadingDialog, so hideLoadingDialog dismisses the most recent
     * instance.
     */
    var loadingDialog = LoadingDialog()

    companion object {
        fun newInstance() = FollowerFragment()
    }

    // Runs the block on the main thread, only while the fragment is attached and has a view.
    private inline fun execute(crossinline block: () -> Unit) {
        if (activity != null && view != null && context != null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                block()
            } else {
                launch(UI) {
                    if (activity != null && view != null && context != null) {
                        block()
                    }
                }
            }
        }
    }

    override fun showLoadingDialog() {
        execute {
            loadingDialog = LoadingDialog()
            loadingDialog.show(childFragmentManager, "LoadingDialog")
        }
    }

    override fun hideLoadingDialog() {
        execute {
            // dismissAllowingStateLoss does not throw when the fragment's state has already been
            // saved, as a plain dismiss would.
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    override fun updatePage(page: Long) {
        this.page = page
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_follower, container, false)
    }

    override fun showMessage(resId: Int) {
        execute { showToast(resId) }
    }

    override fun showMessage(message: String) {
        execute { showToast(message) }
    }

    override fun showGenericErrorMessage() = showMessage(R.string.msg_generic_error)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stores this fragment's name under the what_fragment key each time the view is created.
        localRepository.save("what_fragment", "FollowerFragment")
        view.findViewById<ImageView>(R.id.imgFilter).setOnClickListener {
            showFilterDialog()
        }
        // The header counts and the first page load as soon as the view exists. searchData needs
        // the view in order to read the search text.
        presenter.getTotalHeaderTab()
        searchData()
        view.findViewById<EditText>(R.id.editText)
            .setOnEditorActionListener { _, actionId, _ ->
                when(actionId){
                    // Returning true consumes the search action. Other actions return false and
                    // keep their default handling.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        searchData()
                        activity?.hideKeyboard()
                        true
                    }
                    else -> false
                }

            }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun showResult() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun showLoading() {
        execute { }
    }

    override fun hideLoading() {
        execute { }
    }

    /**
     * Builds a new pager adapter on each call and labels the three tabs with counts. For example,
     * follower "12" gives FOLLOWER (12). It reads view!!, so it must run while the view exists,
     * which is why setupHeaderTab calls it through execute.
     */
    fun setupTab(follower: String, following: String, request: String) {
        val adapter = FollowerViewPager(childFragmentManager)
        // A limit of 3 keeps all three tab pages alive, so switching tabs does not rebuild them.
        view!!.findViewById<WrappedViewPager>(R.id.pagerFollower).offscreenPageLimit = 3
        adapter.setParentRefresher(this)
        view!!.findViewById<WrappedViewPager>(R.id.pagerFollower).adapter = adapter
        view!!.findViewById<TabLayout>(R.id.tabFollower)
            .setupWithViewPager(
                view!!.findViewById<WrappedViewPager>(R.id.pagerFollower)
            )
        // getTabAt with !! requires the adapter to report at least three pages.
        view!!.findViewById<TabLayout>(R.id.tabFollower).getTabAt(0)!!
            .text = "FOLLOWER ($follower)"
        view!!.findViewById<TabLayout>(R.id.tabFollower).getTabAt(1)!!
            .text = "FOLLOWING ($following)"
        view!!.findViewById<TabLayout>(R.id.tabFollower).getTabAt(2)!!
            .text = "FOLLOWING REQUEST ($request)"
    }

    /**
     * The copies and the callback are set before show, because the dialog closes itself when it is
     * built without the callback.
     */
    override fun showFilterDialog() {
        val filterDialog = FollowerFilterDialog()

        filterDialog.selectedPosition = selectedPosition
        filterDialog.selectedUnit1 = selectedUnit1
        filterDialog.selectedUnit2 = selectedUnit2
        filterDialog.selectedUnit3 = selectedUnit3
        filterDialog.selectedUnit4 = selectedUnit4
        filterDialog.selectedUnit6 = selectedUnit6
        filterDialog.selectedUnit7 = selectedUnit7
        filterDialog.selectedUnit8 = selectedUnit8
        filterDialog.selectedUnit9 = selectedUnit9
        filterDialog.onFollowerFilterDialogAction = object : OnFollowerFilterDialogAction{
            override fun onFilter(
                selectedPosition: String,
                selectedUnit1: String,
                selectedUnit2: String,
                selectedUnit3: String,
                selectedUnit4: String,
                selectedUnit6: String,
                selectedUnit7: String,
                selectedUnit8: String,
                selectedUnit9: String
            ) {
                // The dialog's values replace all nine filters at once, and searchData then starts
                // again from page 1.
                this@FollowerFragment.selectedPosition = selectedPosition
                this@FollowerFragment.selectedUnit1 = selectedUnit1
                this@FollowerFragment.selectedUnit2 = selectedUnit2
                this@FollowerFragment.selectedUnit3 = selectedUnit3
                this@FollowerFragment.selectedUnit4 = selectedUnit4
                this@FollowerFragment.selectedUnit6 = selectedUnit6
                this@FollowerFragment.selectedUnit7 = selectedUnit7
                this@FollowerFragment.selectedUnit8 = selectedUnit8
                this@FollowerFragment.selectedUnit9 = selectedUnit9
                searchData()
            }
        }
        filterDialog.show(childFragmentManager, "Follower Filter")
    }

    /**
     * With loadMore false the search restarts: page becomes 1, and the presenter's isLast flag is
     * cleared so scrolling can load pages again. With loadMore true the current page is sent
     * unchanged, so moving it forward is left to updatePage. The search text is read from the
     * view, which must exist.
     */
    fun searchData(loadMore: Boolean = false) {
        if (!loadMore) {
            page = 1
            presenter.isLast = false
        }
        presenter.loadData(
            page,
            view!!.findViewById<EditText>(R.id.editText).textContent,
            selectedPosition,
            selectedUnit1,
            selectedUnit2,
            selectedUnit3,
            selectedUnit4,
            selectedUnit6,
            selectedUnit7,
            selectedUnit8,
            selectedUnit9
        )
    }

    /**
     * Replaces the grid's adapter with the new first page and installs the scroll listener that
     * asks for further pages.
     */
    override fun loadDataUser(data: ArrayList<FollowerItem>) {
        execute {
            val gridAllFollower = view!!.findViewById<ExpandableHeightGridView>(R.id.gridAllFollower)
            gridAllFollower.adapter = UserListAdapter(context!!, data, this@FollowerFragment)
            gridAllFollower.setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
                }

                override fun onScroll(
                    view: AbsListView?,
                    firstVisibleItem: Int,
                    visibleItemCount: Int,
                    totalItemCount: Int
                ) {
                    // Fires when the last row is visible. For example, first 20, visible 10 and
                    // total 30 give 30 == 30, so more rows are loaded, unless a load is running or
                    // the last page was reached.
                    if (firstVisibleItem + visibleItemCount == totalItemCount
                        && !presenter.isLoading && !presenter.isLast
                    ) {
                        // isLoading is set before the call so that the scroll events that follow
                        // do not start a second load of the same page.
                        presenter.isLoading = true
                        searchData(true)
                    }
                }

            })
        }
    }

    /**
     * Appends a further page to the existing adapter. If the grid has no UserListAdapter yet, the
     * rows are dropped.
     */
    override fun addDataUser(data: ArrayList<FollowerItem>) {
        execute {
            val adapter = view!!.findViewById<ExpandableHeightGridView>(R.id.gridAllFollower).adapter
            if (adapter != null && adapter is UserListAdapter) {
                (adapter.data).addAll(data)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Opens the profile on top of the activity's fragment_container and adds it to the back stack,
     * so pressing back returns here. id.toLong throws NumberFormatException for an id that is not
     * numeric.
     */
    override fun showProfile(id: String) {
        activity!!.supportFragmentManager!!.beginTransaction()
            .add(
                R.id.fragment_container
                , ProfileInformationActivity.newInstance(
                    id.toLong()
                ), "ProfileInformation"
            )
            .addToBackStack("ProfileInformation").commit()
    }

    override fun follow(id: Long) {
        presenter.follow(id)
    }

    override fun setupHeaderTab(follower: String, following: String, request: String) {
        execute {
            setupTab(follower, following, request)
        }
    }

    /**
     * Goes through execute, so it runs on the main thread and only while a view exists. It reloads
     * the results before the header counts.
     */
    override fun refresh() {
        execute {
            searchData()
            presenter.getTotalHeaderTab()
        }
    }

    /**
     * This is the RefresherTab entry point. Unlike refresh, it runs on the calling thread with no
     * attachment check, and it loads the counts first.
     */
    override fun onRefresh() {
        presenter.getTotalHeaderTab()
        searchData()
    }
}
