/*
 * Shows the given follower items in the friend-preview list, scrolling horizontally; does nothing
 * when the fragment is detached.
 */
package com.welmetra.plnkita.profile.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.profile.presentation.FriendPreviewAdapter
import com.welmetra.plnkita.profile.viewmodel.FriendItem

fun ProfileFragment.loadFollower(data: ArrayList<FriendItem>) {
    if (activity == null || view == null || context == null) {
        return
    }

    view!!.findViewById<RecyclerView>(R.id.listFriendPreview).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    // Each call builds a fresh adapter, replacing earlier data instead of appending; the fragment
    // itself is passed in.
    view!!.findViewById<RecyclerView>(R.id.listFriendPreview).adapter = FriendPreviewAdapter(context!!, this@loadFollower, data)
}
