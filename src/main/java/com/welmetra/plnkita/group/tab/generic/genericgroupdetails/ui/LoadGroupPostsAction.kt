/*
 * Sets up the group post list on an attached fragment. It gives listPostGroup a vertical
 * LinearLayoutManager and a PostAdapter over the given items. It also adds a scroll listener on
 * scroll_group that asks the presenter for more. The presenter's isLoading flag blocks repeat
 * requests; it is only set here, so another page loads only after it is reset to false.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

class LoadGroupPostsAction(
    private var fragment: Fragment,
    private val outer: GroupGenericFagmentDetails,
    private val list: ArrayList<BaseWallItem>
) {
    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            
            
            // Requests the next page once the list is scrolled down to its bottom
            outer.view!!.findViewById<NestedScrollView>(R.id.scroll_group).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if(v == null){
                    throw NullPointerException()
                }
                // The last child holds the scrolled content, so scrollY at or past content height
                // minus viewport height means the bottom. For example, content 2000 and viewport
                // 800 trigger from scrollY 1200, and only while scrolling down.
                if (v.getChildAt(v.childCount - 1) != null && scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    val listPostGroup = outer.view!!.findViewById<RecyclerView>(R.id.listPostGroup)
                    val lastvisibleitemposition =
                        (listPostGroup.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    val totaltemcount =
                        (listPostGroup.layoutManager as LinearLayoutManager).itemCount

                    // The flag is set before the request, so scroll events that arrive during the
                    // load are ignored.
                    if (!outer.presenter.isLoading) {
                        outer.presenter.isLoading = true
                        outer.presenter.loadUserProfile(true)
                    }
                }
            })
            
            outer.view!!.findViewById<RecyclerView>(R.id.listPostGroup).layoutManager =
                LinearLayoutManager(outer.context)
            // Later actions cast this adapter back to PostAdapter to append items or hide loading.
            outer.view!!.findViewById<RecyclerView>(R.id.listPostGroup).adapter =
                PostAdapter(
                    outer.context!!,
                    list,
                    outer,
                    outer.localRepository
                )
            
        
        }
    }
}
