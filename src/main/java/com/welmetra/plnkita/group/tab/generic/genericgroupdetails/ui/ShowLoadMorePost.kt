package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

// Shows the load-more footer of the group's post list while the fragment is still attached.
fun GroupGenericFagmentDetails.showLoadMorePost(fragment: Fragment) {
    // Does nothing when the given fragment has no activity, view or context attached.
    if (fragment.activity == null || fragment.view == null || fragment.context == null) {
        return
    }
    (view!!.findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter).showLoadMore()
}
