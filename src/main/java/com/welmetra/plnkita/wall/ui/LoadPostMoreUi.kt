/*
 * Appends more wall items to the PostAdapter on the wall's RecyclerView, only while the fragment
 * is attached.
 */
package com.welmetra.plnkita.wall.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

fun loadPostMoreUi(fragment: Fragment, wallFragment: WallFragment, data: ArrayList<BaseWallItem>) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        val rvListWall = wallFragment.view!!.findViewById<View>(R.id.listWall) as RecyclerView
        val adapter = rvListWall.adapter as PostAdapter
        // Index the first appended item lands at: with 20 items listed, new ones start at 20.
        val indexStart = adapter.listData.size
        adapter.addItems(data)
    }
}
