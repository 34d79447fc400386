/*
 * Caches an entry's title and description views, which WikiAdapter fills from a WikiItem on each
 * bind.
 */
package com.welmetra.plnkita.wiki.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class WikiItemHolder(itemView:View):RecyclerView.ViewHolder(itemView) {
    val txt_item=itemView.findViewById<TextView>(R.id.txt_item)
    val txt_item_desc=itemView.findViewById<TextView>(R.id.txt_item_desc)

}
