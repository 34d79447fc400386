/*
 * Sets up the post list on the fragment's RecyclerView with a vertical linear layout and a
 * PostAdapter built from the activity, the given items, the local repository and the group flag.
 */
package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

internal fun PostDetailFragment.loadPostsUi(fragment: Fragment, data: ArrayList<BaseWallItem>) {
    // Skip when the fragment is no longer attached to a view
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    view!!.findViewById<RecyclerView>(R.id.listPost).layoutManager = LinearLayoutManager(context)
    // Each call replaces any earlier adapter, so the list then shows exactly the passed items.
    view!!.findViewById<RecyclerView>(R.id.listPost).adapter = PostAdapter(
        activity!!, data, this, localRepository, isFromGroup
    )
}
