/*
 * Calls hideLoadMore on the PostAdapter behind the outer fragment's listPostGroup, but only while
 * the fragment has an activity, a view and a context.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter

class HidePostMoreLoadingAction(
    private var fragment: Fragment,
    private val outer: GroupGenericFagmentDetails
) {
    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            
            
            outer.view!!.findViewById<RecyclerView>(R.id.listPostGroup).apply {
            // The cast expects the PostAdapter that LoadGroupPostsAction installs; any other
            // adapter throws ClassCastException.
            val adapter = adapter as PostAdapter
            adapter.hideLoadMore()
        }
            
        
        }
    }
}
