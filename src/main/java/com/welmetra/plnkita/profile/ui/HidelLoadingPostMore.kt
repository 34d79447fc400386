/*
 * Hides the load-more indicator of the profile post list when the fragment is attached.
 */
package com.welmetra.plnkita.profile.ui

import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

fun ProfileFragment.hidelLoadingPostMore() {
    if (activity == null || view == null || context == null) {
        return
    }

    // Requires listPost to already hold a PostAdapter; the cast throws otherwise.
    val adapter = view!!.findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter
    adapter.hideLoadMore()
}
