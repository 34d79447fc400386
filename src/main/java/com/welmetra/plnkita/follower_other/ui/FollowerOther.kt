/*
 * Shows another user's follower and following lists in a two-tab pager. onCreate restores user_id
 * from the arguments and injects the presenter, then onViewCreated asks the presenter for the
 * first page through searchData and for the header counts. The presenter answers through the
 * FollowerView callbacks, which may arrive off the main thread, so the ones that touch views first
 * check that the fragment is still attached and then switch to the UI dispatcher. setupHeaderTab
 * builds the pager, whose tabs get this fragment as their RefresherTab.
 */
package com.welmetra.plnkita.follower_other.ui

import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welmetra.plnkita.R
import com.welmetra.plnkita.follower.presentation.FollowerPresenter
import com.welmetra.plnkita.follower.presentation.FollowerView
import com.welmetra.plnkita.follower.presentation.UserListAdapter
import com.welmetra.plnkita.follower.ui.RefresherTab
import com.welmetra.plnkita.follower.viewmodel.FollowerItem
import com.welmetra.plnkita.follower_other.presentation.FollowerOtherViewPager
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.util.extensions.showToast

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_follower_other.view.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

const val TAG_FOLLOWER_FRAGMENT_OTHER = "FollowerFragmentOther"

class FollowerOther : Fragment(), FollowerView, RefresherTab {

    override fun follow(id: Long) {
    }

    override fun loadDataUser(data: ArrayList<FollowerItem>) {


    }

    /**
     * Appends the rows to what the grid's UserListAdapter already holds and redraws; if the grid
     * has no UserListAdapter, the rows are dropped.
     */
    override fun addDataUser(data: ArrayList<FollowerItem>) {
        // A detached fragment or destroyed view would make view!! throw, so late presenter results
        // are ignored.
        if (activity == null || view == null || context == null)
            return
        // The same looper means this is the main thread, where view changes are allowed; otherwise
        // the update is posted to the UI dispatcher.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            val list = view!!.gridAllFollower.adapter
            if (list is UserListAdapter) {
                list.data.addAll(data)
                list.notifyDataSetChanged()
            }

        } else {
            launch(UI) {
                // Checked again because the fragment can be detached between posting the coroutine
                // and running it.
                if (activity == null || view == null || context == null)
                    return@launch

                val list = view!!.gridAllFollower.adapter
                if (list is UserListAdapter) {
                    list.data.addAll(data)
                    list.notifyDataSetChanged()
                }
            }
        }

    }

    override fun showLoadingDialog() {

    }

    override fun hideLoadingDialog() {

    }

    /**
     * Stores the page number that the next searchData call sends.
     */
    override fun updatePage(page: Long) {
        this.page = page
    }

    override fun showFilterDialog() {

    }

    override fun onRefresh() {

    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showResult() {

    }

    override fun showGenericErrorMessage() {
        showMessage(R.string.msg_generic_error)
    }

    /**
     * Toasts need the main thread and an attached context, hence the same guard and dispatch as
     * addDataUser.
     */
    override fun showMessage(message: String) {
        if (activity == null || view == null || context == null)
            return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(message)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                showToast(message)
            }
        }
    }

    override fun showMessage(resId: Int) {
        if (activity == null || view == null || context == null)
            return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(resId)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                showToast(resId)
            }
        }
    }


    /**
     * Opens the profile over this screen in the activity's fragment_container and puts it on the
     * back stack, so Back returns here; id must be numeric or toLong throws.
     */
    override fun showProfile(id: String) {

        var fragmentManager: FragmentManager
        fragmentManager = activity!!.supportFragmentManager!!
        fragmentManager
                .beginTransaction()
                .add(
                        R.id.fragment_container, ProfileInformationActivity.newInstance(id.toLong()),
                        "ProfileInformation"
                )
                .addToBackStack("ProfileInformation")
                .commit()
    }

    fun setupTab(follower: String, following: String, request: String) {

        // A new adapter on childFragmentManager for each call, so the tab fragments are nested
        // inside this fragment.
        var fragmentPagerAdapter = FollowerOtherViewPager(childFragmentManager)
        fragmentPagerAdapter.setParentRefresher(this)
        // Must come before the pager builds its pages, since getItem reads user_id only at that
        // moment.
        fragmentPagerAdapter.setUserID(user_id)
        view!!.pagerFollower.adapter = fragmentPagerAdapter
        // setupWithViewPager creates one tab per adapter page, two here, so getTabAt(0) and
        // getTabAt(1) are non-null afterwards.
        view!!.tabFollower.setupWithViewPager(view!!.pagerFollower)
        // The getColor overload that takes a Theme exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            view!!.tabFollower.setSelectedTabIndicatorColor(resources.getColor(R.color.color_white, null))
        else
            view!!.tabFollower.setSelectedTabIndicatorColor(resources.getColor(R.color.color_white))
        view!!.tabFollower.getTabAt(0)!!.text = "FOLLOWER"
        view!!.tabFollower.getTabAt(1)!!.text = "FOLLOWING"


    }

    /**
     * Presenter callback; builds the tabs on the main thread, and only while the fragment is still
     * attached.
     */
    override fun setupHeaderTab(follower: String, following: String, request: String) {
        if (activity == null || view == null || context == null)
            return
        if (Looper.getMainLooper() == Looper.myLooper()) {
            setupTab(follower, following, request)
        } else {
            launch(UI) {
                if (activity == null || view == null || context == null) return@launch
                setupTab(follower, following, request)
            }
        }
    }

    @Inject
    lateinit var presenter: FollowerPresenter
    /**
     * Filter selections, all empty by default, forwarded unchanged by searchData.
     */
    var selectedPosition: String = ""
    var selectedUnit1: String = ""
    var selectedUnit2: String = ""
    var selectedUnit3: String = ""
    var selectedUnit4: String = ""

    var selectedUnit6: String = ""
    var selectedUnit7: String = ""
    var selectedUnit8: String = ""
    var selectedUnit9: String = ""
    var currentFilter: String? = null
    var maxCount: Long = 1
    var paging: Long = 1
    var maxPage: Long = 1
    var page: Long = 1
    var user_id: Long = 0

    // Use Dagger
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments survive fragment recreation while the field resets to 0, so the id is read
        // back from them; without arguments the field keeps its value.
        user_id = arguments?.getLong("user_id", user_id) ?: user_id
        // Injection has to finish before onViewCreated uses presenter.
        AndroidSupportInjection.inject(this)
    }

    override fun refresh() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_follower_other, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        searchData()
        presenter.getTotalHeaderTab()

        view.imgBack.setOnClickListener { fragmentManager!!.popBackStack() }
    }

    fun searchData() {
        // Arguments are positional, so their order must match the presenter's loadData parameters.
        presenter.loadData(
            page,
            "",
            selectedPosition,
            selectedUnit1,
            selectedUnit2, selectedUnit3,
            selectedUnit4,

            selectedUnit6,
            selectedUnit7,
            selectedUnit8,
            selectedUnit9)

    }

    companion object {
        /**
         * Puts user_id in both the field and the arguments bundle, and onCreate reads it back from
         * the bundle.
         */
        fun newInstance(user_id: Long): FollowerOther {
            val fragment = FollowerOther()
            fragment.user_id = user_id
            val args = Bundle()
            args.putLong("user_id", user_id)
            fragment.arguments = args
            return fragment
        }
    }
}
