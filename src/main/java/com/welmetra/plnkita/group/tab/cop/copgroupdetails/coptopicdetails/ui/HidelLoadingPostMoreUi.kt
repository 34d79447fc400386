/*
 * Hides the load-more indicator at the end of the post list by calling hideLoadMore on its
 * PostAdapter.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

class HidelLoadingPostMoreUi(private val fragment: Fragment, private val details: CopTopicDetails) {

    fun resume(){
            // The call is skipped unless the fragment still has an activity, view and context.
            if(fragment.activity!=null&&fragment.view!=null&&fragment.context!=null) {
                (details.requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter).hideLoadMore()
            }
    }

}
