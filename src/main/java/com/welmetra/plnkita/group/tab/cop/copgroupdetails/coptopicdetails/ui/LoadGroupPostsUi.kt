/*
 * Sets up the post list and its paging. A scroll listener on the enclosing NestedScrollView asks
 * the presenter for more wall posts when the user scrolls down to the bottom. The RecyclerView
 * then gets a vertical LinearLayoutManager and a PostAdapter over the given items. All of this
 * runs only while the fragment has an activity, view and context.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import java.util.ArrayList

class LoadGroupPostsUi(private val fragment: Fragment, private val details: CopTopicDetails, private val data: ArrayList<BaseWallItem>) {

    fun resume(){
        if(fragment.activity!=null&&fragment.view!=null&&fragment.context!=null){
            details.requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.scroll_group).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{ v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if(v!!.getChildAt(v.childCount - 1) != null){
                    // The last child's measured height minus the scroll view's height is the
                    // largest scroll offset. For example, 3000 of content in a 1000 viewport
                    // triggers at scrollY 2000 or more, and only while scrolling down.
                    if(scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY){
                        val manager = details.requireView().findViewById<RecyclerView>(R.id.listPostGroup).layoutManager as LinearLayoutManager
                        val itemCount = manager.itemCount
                        manager.findLastCompletelyVisibleItemPosition()
                        val threshold = itemCount - 3
                        // isLoading is set before loadCOPWall(true), so further scroll events
                        // during the request start no second load. Nothing here clears it.
                        if (!details.presenter.isLoading) {
                            details.presenter.isLoading = true
                            details.presenter.loadCOPWall(true)
                        }
                    }else if(oldScrollY==0&&scrollY>100){
                        details.scrollToTop()
                    }
                }
            })
            details.requireView().findViewById<RecyclerView>(R.id.listPostGroup).layoutManager = LinearLayoutManager(details.context)
            // The adapter starts from data and is also handed details and its localRepository.
            details.requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter = PostAdapter(details.activity!!, data, details,details.localRepository)
        }
    }

}
