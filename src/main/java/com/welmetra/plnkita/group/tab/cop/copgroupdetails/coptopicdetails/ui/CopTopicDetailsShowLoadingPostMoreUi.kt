/*
 * Shows the wall's load-more indicator when the given fragment still has an activity, view and
 * context. The check is made on that fragment, but the list is read from this CopTopicDetails' own
 * view, and the cast requires a PostAdapter.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

fun CopTopicDetails.showLoadingPostMoreUi(fragment: Fragment) {
    if (fragment.getActivity() != null && fragment.getView() != null && fragment.getContext() != null) {
        fragment.activity!!
        val adapter: PostAdapter =
            view!!.findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter
        adapter.showLoadMore()
    }
}
