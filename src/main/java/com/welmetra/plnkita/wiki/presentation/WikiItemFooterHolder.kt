/*
 * Caches the group footer's see-all button, which WikiAdapter wires on each bind.
 */
package com.welmetra.plnkita.wiki.presentation

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class WikiItemFooterHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val btnSeeAll=itemView.findViewById<Button>(R.id.btnSeeAll)
}
