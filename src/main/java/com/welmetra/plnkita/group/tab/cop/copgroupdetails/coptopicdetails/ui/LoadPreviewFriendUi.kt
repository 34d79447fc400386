/*
 * Shows a horizontal strip of friend previews. It gives listFriendPreviewGroup a horizontal
 * LinearLayoutManager and a new CopFriendPreviewAdapter over data, replacing any earlier adapter,
 * but only when the fragment has an activity, view and context.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopFriendPreviewAdapter
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopTopicView

class LoadPreviewFriendUi(private val fragment: Fragment, private val details: CopTopicDetails, private val data: List<*>) {

    @Suppress("UNCHECKED_CAST")
    fun resume(){
            if(fragment.activity!=null&&fragment.view!=null&&fragment.context!=null){
                details.requireView().findViewById<RecyclerView>(R.id.listFriendPreviewGroup).layoutManager = LinearLayoutManager(details.context,RecyclerView.HORIZONTAL,false)
                // details must also be a CopTopicView or the cast throws. data is cast unchecked
                // to List<Nothing>, so element types are not verified here.
                details.requireView().findViewById<RecyclerView>(R.id.listFriendPreviewGroup).adapter = CopFriendPreviewAdapter(details.context!!, (details as CopTopicView), data as List<Nothing>)
            }
    }

}
