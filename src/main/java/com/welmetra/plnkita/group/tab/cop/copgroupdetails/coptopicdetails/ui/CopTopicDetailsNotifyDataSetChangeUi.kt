/*
 * Refreshes the topic's post list by casting the listPostGroup RecyclerView's adapter to
 * PostAdapter and calling notifyDataSetChanged, only while the given fragment still has an
 * activity, view and context.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import kotlinx.coroutines.experimental.CoroutineScope

class CopTopicDetailsNotifyDataSetChangeUi(private val fragment: Fragment, private val topicDetails: CopTopicDetails) {
    suspend operator fun CoroutineScope.invoke() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            (topicDetails.requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter).notifyDataSetChanged()
        }
    }
}
