/*
 * Shows the profile's posts in a vertical list and loads further pages as the user scrolls to the
 * bottom of the enclosing NestedScrollView. The list has nested scrolling turned off, so the outer
 * scroll view handles the scrolling and its listener decides when to fetch more. Each fetch goes
 * through the presenter, whose isLoading flag keeps a second request from starting while one is
 * pending.
 */
package com.welmetra.plnkita.profileinformation.ui

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import java.util.ArrayList

class LoadPostsUiBlock(
    private val fragment: Fragment,
    private val activity: ProfileInformationActivity,
    private val items: ArrayList<BaseWallItem>,
) {
    fun run() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {

            activity.view!!.findViewById<NestedScrollView>(R.id.container)
                .setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                    override fun onScrollChange(
                        v: NestedScrollView,
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int
                    ) {
                        // on scroll change we are checking whether the user scrolled down to the bottom.
                        if (v.getChildAt(v.childCount - 1) != null){
                            // The bottom is reached when scrollY is at least the last child's
                            // height minus the viewport height. For example, a child of 2400 and a
                            // viewport of 800 trigger at scrollY 1600, and the check on oldScrollY
                            // ignores upward scrolls.
                            if (scrollY >= v.getChildAt(v.childCount - 1)
                                    .measuredHeight - v.measuredHeight && scrollY > oldScrollY
                            ) {

                                // when not already loading, we request the next posts of the user.
                                val layoutManager =
                                    activity.view!!.findViewById<RecyclerView>(R.id.listPost)
                                        .layoutManager as LinearLayoutManager
                                val countItem = layoutManager.itemCount
                                val lastVisiblePosition =
                                    layoutManager.findLastCompletelyVisibleItemPosition()
                                val lastSeen = countItem - 3
                                if (!activity.presenter.isLoading) {
                                    // The flag is set before the request, so scroll events that
                                    // arrive in the meantime skip this block.
                                    activity.presenter.isLoading = true
                                    activity.presenter.loadUserProfile(activity.user_id, true)
                                    if (activity.presenter.page == 2){
                                        activity.view!!.findViewById<NestedScrollView>(R.id.container).fullScroll(
                                            View.FOCUS_DOWN);
                                    }
                                }
                            }
                        }

                    }

                });
            // The scroll listener above casts this layout manager to LinearLayoutManager.
            activity.view!!.findViewById<RecyclerView>(R.id.listPost).layoutManager =
                LinearLayoutManager(activity.context)
            // With nested scrolling off, the list does not consume scroll gestures itself and
            // leaves them to the NestedScrollView.
            activity.view!!.findViewById<RecyclerView>(R.id.listPost).isNestedScrollingEnabled = false

            // The later load-more and hide-loading blocks cast this adapter back to PostAdapter.
            activity.view!!.findViewById<RecyclerView>(R.id.listPost).adapter =
                PostAdapter(
                    activity.activity!!,
                    items,
                    activity,
                    localRepository = activity.localRepository
                )
        }
    }
}
