/*
 * Caches the views of one search-result row, looked up once per holder: two text views for the
 * description and title, and the clickable container.
 */
package com.welmetra.plnkita.econsultancy.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class SearchEConsultancyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val webVDataSearch = itemView.findViewById<TextView>(R.id.webVDataSearch)
    val txvTitleTopic = itemView.findViewById<TextView>(R.id.txvTitleTopic)
    val lnrLayoutSearch = itemView.findViewById<LinearLayout>(R.id.lnrLayoutSearch)

}
