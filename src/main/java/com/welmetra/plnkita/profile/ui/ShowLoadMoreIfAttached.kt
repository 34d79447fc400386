package com.welmetra.plnkita.profile.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

/**
 * This function will show "Load More" in the post list if Fragment is Attached to Activity
 */
internal fun ProfileFragment.showLoadMoreIfAttached(host: Fragment){
    if (host.activity != null && host.view != null && host.context != null){
        // The cast assumes listPost's adapter is a PostAdapter; any other adapter throws
        // ClassCastException.
        val listView = view!!.findViewById<RecyclerView>(R.id.listPost)
        (listView.adapter as PostAdapter).showLoadMore()
    }
}
