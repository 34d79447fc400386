/*
 * Shows each ItemCopTopik of listData as an item_cop_topic row through CopTopicHolder, copying its
 * name, status and date text, and sends a tap on the row's button back to view.toDetail with that
 * topic.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R
import com.welmetra.plnkita.group.tab.cop.copgroupdetails.viewmodel.ItemCopTopik

class CopTopicAdapter(
        val context: Context,
        val view: CopGroupDetailsView,
        val listData: List<ItemCopTopik>
) : RecyclerView.Adapter<CopTopicHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CopTopicHolder {
        return CopTopicHolder(LayoutInflater.from(context).inflate(R.layout.item_cop_topic,parent,false))
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: CopTopicHolder, position: Int) {
        holder.text_topic.text = listData[position]. namatopik
        holder.text_status.text = listData[position].statusstopik
        holder.text_tanggal.text = listData[position].tanggaltopic

        // The listener captures the position given at bind time, and each rebind of the holder
        // replaces it with a new one.
        holder.button_topik_cop.setOnClickListener {
            view.toDetail(listData[position])
        }
    }
}
