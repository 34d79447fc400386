/*
 * Hides the load-more indicator at the end of the post list, and does nothing once the fragment
 * has lost its activity, view or context.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

class HidelLoadingPostMoreUiBlock(
    private val fragment: Fragment,
    private val activity: ProfileInformationActivity,
) {
    fun run() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            // The cast expects the adapter that LoadPostsUiBlock installs, and it throws if the
            // list has no PostAdapter yet.
            val adapter =
                activity.view!!.findViewById<RecyclerView>(R.id.listPost).adapter as PostAdapter
            adapter.hideLoadMore()
        }
    }
}
