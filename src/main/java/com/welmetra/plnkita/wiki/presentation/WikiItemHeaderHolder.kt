/*
 * Caches the group header's text view, which WikiAdapter fills with the header text on each bind.
 */
package com.welmetra.plnkita.wiki.presentation

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class WikiItemHeaderHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val txt_header = itemView.findViewById<TextView>(R.id.txt_header)
}
