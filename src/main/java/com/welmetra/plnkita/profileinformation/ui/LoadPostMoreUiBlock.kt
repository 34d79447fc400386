/*
 * Appends a further page of wall items to the adapter already on the post list, and skips the
 * update if the fragment has lost its activity, view or context.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import java.util.ArrayList

class LoadPostMoreUiBlock(
    private val fragment: Fragment,
    private val activity: ProfileInformationActivity,
    private val items: ArrayList<BaseWallItem>,
) {
    fun run() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            // The cast expects the PostAdapter that LoadPostsUiBlock installs, and it throws
            // otherwise.
            val adapter =
                activity.view!!.findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter
            adapter.listData.size
            adapter.addItems(items)
        }
    }
}
