/*
 * Turns on the load-more indicator of the post list's PostAdapter, but only when the Fragment
 * passed as activity has an activity, a view and a context.
 */
package com.welmetra.plnkita.profileinformation.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import kotlinx.coroutines.experimental.CoroutineScope

internal fun ProfileInformationActivity.showlLoadingPostMore(
        coroutineScope: CoroutineScope,
        activity: Fragment,
        fragment: ProfileInformationActivity
) {
    if (activity.activity != null && activity.view != null && activity.context != null) {
        // fragment.view!! requires fragment's view to exist, and the cast requires listPost to
        // already hold a PostAdapter.
        val listPost = fragment.view!!.findViewById<RecyclerView>(R.id.listPost)
        val adapter = listPost.adapter as PostAdapter
        adapter.showLoadMore()
    }
}
