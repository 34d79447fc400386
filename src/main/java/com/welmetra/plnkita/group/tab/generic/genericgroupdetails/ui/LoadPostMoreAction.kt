/*
 * Appends a further page of posts by passing the given list to the PostAdapter's addItems. It does
 * this only while the fragment is attached.
 */
package com.welmetra.plnkita.group.tab.generic.genericgroupdetails.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem

class LoadPostMoreAction(
    private var fragment: Fragment,
    private val outer: GroupGenericFagmentDetails,
    private val list: ArrayList<BaseWallItem>
) {
    fun execute() {
        if (fragment.activity != null && fragment.view != null && fragment.context != null) {
            
            
            outer.view!!.findViewById<RecyclerView>(R.id.listPostGroup).apply {
            // Adds to the adapter LoadGroupPostsAction installed rather than replacing it, so
            // earlier posts stay in place.
            val adapter = adapter as PostAdapter
            adapter.listData.size
            adapter.addItems(list)
        }
            
        
        }
    }
}
