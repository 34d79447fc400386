/*
 * Appends a further page of posts to the PostAdapter already on the post list via addItems, only
 * while the fragment is attached.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.adapter.PostAdapter
import com.welmetra.plnkita.wall.viewmodel.BaseWallItem
import java.util.ArrayList

class LoadPostMoreUi(private val fragment: Fragment, private val details: CopTopicDetails, private val data: ArrayList<BaseWallItem>) {

    fun resume(){
            if(fragment.activity!=null&&fragment.view!=null&&fragment.context!=null) {
                (details.requireView().findViewById<RecyclerView>(R.id.listPostGroup).adapter as PostAdapter).apply {
                    val idx = listData.size
                    addItems(data)
                }
            }
    }

}
