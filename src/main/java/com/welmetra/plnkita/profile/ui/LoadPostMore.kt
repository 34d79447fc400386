/*
 * Appends a further page of wall items to the profile post list when the fragment is attached.
 */
package com.welmetra.plnkita.profile.ui

import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

fun ProfileFragment.loadPostMore(data: ArrayList<BaseWallItem>) {
    if (activity == null || view == null || context == null) {
        return
    }
    // Reuses the adapter already on listPost, so earlier posts stay.
    val adapter = view!!.findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter
    val itemCount = adapter.listData.size

    adapter.addItems(data)
}
