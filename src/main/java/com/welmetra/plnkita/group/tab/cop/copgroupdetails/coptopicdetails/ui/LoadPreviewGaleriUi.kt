/*
 * Fills the galeri preview strip with a horizontal LinearLayoutManager and a fresh
 * CopGaleriPreviewAdapter built from details' context and data, only while the fragment is
 * attached.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.coptopicdetails.presentation.CopGaleriPreviewAdapter

class LoadPreviewGaleriUi(private val fragment: Fragment, private val details: CopTopicDetails, private val data: List<*>) {

    @Suppress("UNCHECKED_CAST")
    fun resume(){
        if(fragment.activity!=null&&fragment.view!=null&&fragment.context!=null){
            details.requireView().findViewById<RecyclerView>(R.id.listGaleriPreviewGroup).layoutManager = LinearLayoutManager(details.context,RecyclerView.HORIZONTAL,false)
            // details.context!! throws if details lacks a context. The unchecked List<Nothing>
            // cast leaves element types unverified.
            details.requireView().findViewById<RecyclerView>(R.id.listGaleriPreviewGroup).adapter = CopGaleriPreviewAdapter(details.context!!, data as List<Nothing>)
        }
    }

}
