/*
 * Looks up a topic row's three text views and its button once per holder, so binding reuses them
 * instead of searching the row each time.
 */
package com.welmetra.plnkita.group.tab.cop.copgroupdetails.presentation

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class CopTopicHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    val text_topic = itemView.findViewById<TextView>(R.id.text_topic)
    val text_status = itemView.findViewById<TextView>(R.id.text_status)
    val text_tanggal = itemView.findViewById<TextView>(R.id.text_tanggal)
    val button_topik_cop = itemView.findViewById<Button>(R.id.button_topik_cop)
}
