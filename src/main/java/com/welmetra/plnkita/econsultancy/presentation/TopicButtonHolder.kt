/*
 * Looks up the icon, title text and container of one item_topic_button row once, when the holder
 * is created, so binding never repeats findViewById.
 */
package com.welmetra.plnkita.econsultancy.presentation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class TopicButtonHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val imgVCatTopic: ImageView = itemView.findViewById(R.id.imgVCatTopic)
    val txvCatTopic: TextView = itemView.findViewById(R.id.txvCatTopic)
    val lnrCatTopic: LinearLayout = itemView.findViewById(R.id.lnrCatTopic)
}
