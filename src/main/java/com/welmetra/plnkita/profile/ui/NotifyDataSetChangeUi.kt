/*
 * Redraws every row of the post list after its data changes. loadPostsUi must have installed the
 * PostAdapter first.
 */
package com.welmetra.plnkita.profile.ui

import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

internal fun ProfileFragment.notifyDataSetChangeUi() {
    if (activity != null && view != null && context!=null) {

        (view!!.findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter).notifyDataSetChanged()
    }
}
