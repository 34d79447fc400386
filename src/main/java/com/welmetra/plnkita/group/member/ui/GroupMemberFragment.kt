/*
 * Shows a group's members in a paged, searchable grid and passes member actions (accept, reject,
 * delete, change admin) to an injected presenter along with the group id and the isCop flag. On
 * creation the fragment reads isCop, id and canAdd from its arguments; init then wires the back,
 * add and search controls and runs the first search. The presenter answers through loadData to
 * replace the list and addData to append a further page. Scroll position, the page counter and the
 * presenter's isLoading and isLast flags together decide when another page is requested.
 */
package com.welmetra.plnkita.group.member.ui

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import androidx.fragment.app.Fragment
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.member.add.presentation.OnDismiss
import com.welmetra.plnkita.group.member.add.ui.GroupMemberAdd
import com.welmetra.plnkita.group.member.changechampian.ui.ChangeChampian
import com.welmetra.plnkita.group.member.presentation.GroupMemberAdapter
import com.welmetra.plnkita.group.member.presentation.GroupMemberPresenter
import com.welmetra.plnkita.group.member.presentation.GroupMemberView
import com.welmetra.plnkita.group.member.presentation.OnChangeAdminStatus
import com.welmetra.plnkita.group.member.viewmodel.GroupMemberItem
import com.welmetra.plnkita.profileinformation.ui.ProfileInformationActivity
import com.welmetra.plnkita.util.extensions.getTextContent
import com.welmetra.plnkita.util.extensions.hideKeyboard
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_group_member.*
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

/**
 * Public key for this fragment, available to callers that add it to a back stack or look it up.
 */
const val TAG_GROUP_MEMBER_FRAGMENT = "GroupMemberFragment"

class GroupMemberFragment : Fragment(),GroupMemberView {

    var isCop:Boolean = false
    var id:Long = 0
    var canAdd:Boolean = false
    var maxCount : Long = 1
    var paging : Long = 1
    var maxPage : Long = 1
    /**
     * Page number sent to the presenter; reset to 1 by a fresh search and otherwise set only
     * through updatePage.
     */
    var page = 1L
    var currentFilter : String? = null

    @Inject
    lateinit var presenter:GroupMemberPresenter
    /**
     * The member-action callbacks pass the member id on with this group's isCop and id, so the
     * presenter knows which group the member belongs to.
     */
    override fun reject(memberId: Long) {
        presenter.reject(isCop,id,memberId)
    }

    override fun accept(memberId: Long) {
        presenter.accept(isCop,id,memberId)
    }

    override fun delete(memberId: Long) {
        presenter.delete(isCop,id,memberId)
    }

    override fun updatePage(page: Long) {
        this.page = page
    }

    /**
     * Opens the ChangeChampian dialog for this group; once the admin status changes, the presenter
     * is sent to home.
     */
    override fun gantiAdmin() {
        val championType = ChangeChampian.newInstance(id,isCop,object :OnChangeAdminStatus{
            override fun changeAdminStatus() {
                presenter.toHome()
            }
        })
        championType.show(fragmentManager!!,"DIALOG_CC")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return  inflater.inflate(R.layout.fragment_group_member, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init(){
        icon_back_group_member.setOnClickListener {
            fragmentManager!!.popBackStack()
        }

        // Only users with canAdd get a working add button; after the add dialog is dismissed, a
        // refresh reloads the list from page 1.
        if(canAdd){
            add_new_member.setOnClickListener {
                GroupMemberAdd.newInstance(isCop,id,object :OnDismiss{
                    override fun onDissmiss() {
                        refresh()
                    }

                }).show(fragmentManager!!,"GroupMemberAdd")
            }
        }else{
            add_new_member.visibility = View.GONE
        }

        // Only the keyboard's search action is consumed (returns true); other editor actions
        // return false and keep their default handling.
        editTextGroup.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh()
                if (activity != null)
                    activity!!.hideKeyboard()
                true
            } else {
                false
            }
        }

        // Loads the first page with whatever filter text the search box holds.
        refresh()
    }

    /**
     * Replaces the grid's adapter, so the list shows exactly this data, and installs a fresh
     * scroll listener; nothing is done if the fragment has lost its activity, view or context.
     */
    override fun loadData(data: ArrayList<GroupMemberItem>) {
        if(activity != null && view != null && context!=null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val activity = activity!!
                // Loads the next page once the end of the grid is reached
                grid_all_group_member.setOnScrollListener(object : AbsListView.OnScrollListener {
                    override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {

                    }

                    override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                        // The last visible row is the last item, for example firstVisibleItem 10
                        // plus 5 visible equals a total of 15; isLoading is set at once so further
                        // scroll events cannot start a duplicate request.
                        if (firstVisibleItem + visibleItemCount == totalItemCount && !presenter.isLoading && !presenter.isLast) {
                            presenter.isLoading = true
                            searchData(true)
                        }
                    }
                })

                grid_all_group_member.adapter = GroupMemberAdapter(context!!,
                        data, this, canAdd)
            } else
                // Views may only be touched on the main thread
                launch(UI) {
                    // Checked again inside the coroutine because the fragment may have detached
                    // before it runs on the main thread.
                    if(activity != null && view != null && this@GroupMemberFragment.context!=null) {
                        grid_all_group_member.setOnScrollListener(object : AbsListView.OnScrollListener {
                            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {

                            }

                            override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                                if (firstVisibleItem + visibleItemCount == totalItemCount && !presenter.isLoading && !presenter.isLast) {
                                    presenter.isLoading = true
                                    searchData(true)
                                }
                            }
                        })

                        grid_all_group_member.adapter = GroupMemberAdapter(this@GroupMemberFragment.context!!,
                                data, this@GroupMemberFragment, canAdd)
                    }
                }
        }
    }

    /**
     * Appends a further page to the existing adapter's list and refreshes the grid; if no
     * GroupMemberAdapter has been set yet, the data is dropped.
     */
    override fun addData(data: ArrayList<GroupMemberItem>) {
        if(activity != null && view != null && context!=null) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                val activity = activity!!
                val adapter = grid_all_group_member.adapter
                if(adapter is GroupMemberAdapter){
                    adapter.listData.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            } else
                // Views may only be touched on the main thread
                launch(UI) {
                    if(activity != null && view != null && this@GroupMemberFragment.context!=null) {
                        val adapter = grid_all_group_member.adapter
                        if(adapter is GroupMemberAdapter){
                            adapter.listData.addAll(data)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
        }
    }

    override fun isGroupCop(): Boolean {
        return isCop
    }

    /**
     * The arguments are read before injection so that the fields are restored even when the system
     * recreates the fragment without newInstance; each stored value falls back to the field's
     * current value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isCop = it.getBoolean("isCop", isCop)
            id = it.getLong("id", id)
            canAdd = it.getBoolean("canAdd", canAdd)
        }
        AndroidSupportInjection.inject(this)
    }

    /**
     * Puts the profile screen in the shared fragment_container and adds it to the back stack, so
     * going back returns to this list.
     */
    override fun toProfile(userId: Long) {
        fragmentManager!!.beginTransaction()
                .replace(R.id.fragment_container,
                        ProfileInformationActivity.newInstance(userId),
                        "ProfileInformation"
                )
                .addToBackStack("ProfileInformation")
                .commit()
    }

    override fun refresh() {
        searchData()
    }

    /**
     * With loadMore false, the page resets to 1 and isLast clears, which starts a new search; with
     * loadMore true, the current page is kept and the presenter is expected to advance it through
     * updatePage.
     */
    fun searchData(loadMore:Boolean = false){
        if(!loadMore) {
            page = 1
            presenter.isLast = false
        }
        // The current text of the search box is sent on every request, so later pages follow the
        // same filter as the first page.
        presenter.loadData(isCop,id,editTextGroup.getTextContent(),page)
    }
    companion object {
        /**
         * Sets the fields directly on the new instance and keeps them in the arguments too, so
         * they survive recreation.
         */
        fun newInstance(isCop:Boolean,id:Long,canAdd:Boolean):
                GroupMemberFragment {
            val groupMemberFragment =
                    GroupMemberFragment()
            groupMemberFragment.isCop = isCop
            groupMemberFragment.id = id
            groupMemberFragment.canAdd = canAdd
            val args = Bundle()
            args.putBoolean("isCop", isCop)
            args.putLong("id", id)
            args.putBoolean("canAdd", canAdd)
            groupMemberFragment.arguments = args
            return groupMemberFragment
        }


    }

}
