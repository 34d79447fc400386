package com.welmetra.plnkita.postdetail.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

/**
 * Expects loadPostsUi to have already set a PostAdapter on listPost. With no adapter or another
 * type, the cast throws.
 */
internal fun PostDetailFragment.notifyDataSetChangeUi(fragment: Fragment) {
    // Skip when the fragment is no longer attached to a view
    if (fragment.activity == null || fragment.view == null || fragment.context == null) return

    ((view!!.findViewById<RecyclerView>(R.id.listPost).adapter) as PostAdapter).notifyDataSetChanged()
}
