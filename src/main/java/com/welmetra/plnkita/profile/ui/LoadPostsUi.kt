/*
 * Sets up the post list. A scroll listener on the outer NestedScrollView requests more posts at
 * the bottom. The RecyclerView gets a linear layout, nested scrolling turned off and a PostAdapter
 * over the given list. Nothing happens without an activity, view and context.
 */
package com.welmetra.plnkita.profile.ui

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

internal fun ProfileFragment.loadPostsUi(data: ArrayList<BaseWallItem>) {
    if (activity != null && view != null && context!=null) {
        view!!.findViewById<NestedScrollView>(R.id.container).setOnScrollChangeListener { v: NestedScrollView?, _, scrollY, _, oldScrollY ->
            // on scroll change we are checking when users scroll as bottom.
            if (v!!.getChildAt(v.childCount - 1) != null) {
                // The bottom is reached when scrollY is at least the child height minus the
                // viewport height, for example 3000 minus 1200 gives 1800. Requiring scrollY >
                // oldScrollY limits this to downward scrolls.
                if (scrollY >= v.getChildAt(v.childCount - 1)
                        .measuredHeight - v.measuredHeight
                    && scrollY > oldScrollY
                ) {
                    //code to fetch more data for endless scrolling
                    val totalItemCount = (view!!.findViewById<RecyclerView>(R.id.listPost).layoutManager as LinearLayoutManager).itemCount
                    val pastVisiblesItems =
                        (view!!.findViewById<RecyclerView>(R.id.listPost).layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                    // While isLoading is true, further bottom events start no new request.
                    if (!presenter.isLoading) {
                        presenter.isLoading = true
                        presenter.loadUserProfile(true, user_id)
                    }

                } else if (oldScrollY == 0 && scrollY > 100) {
                    // A first scroll from the very top past 100 pixels, away from the bottom,
                    // calls scrollToTop.
                    scrollToTop()
                }

            }

        }

        view!!.findViewById<RecyclerView>(R.id.listPost).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.listPost).isNestedScrollingEnabled = false

        view!!.findViewById<RecyclerView>(R.id.listPost).adapter = PostAdapter(activity!!,data,this ,localRepository)

    }
}
