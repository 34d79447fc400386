/*
 * Calls hideLoadMore on the PostAdapter behind the wall's RecyclerView while the fragment is
 * attached.
 */
package com.welmetra.plnkita.wall.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

fun hideLoadingPostMoreUi(fragment: Fragment, wallFragment: WallFragment) {
    if (fragment.activity != null && fragment.view != null && fragment.context != null) {
        // Both casts throw unless listWall is a RecyclerView backed by a PostAdapter.
        val rvListWall = wallFragment.view!!.findViewById<View>(R.id.listWall) as RecyclerView

        (rvListWall.adapter as PostAdapter).hideLoadMore()
    }
}
