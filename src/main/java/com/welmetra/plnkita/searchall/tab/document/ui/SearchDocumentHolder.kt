/*
 * Holds the title, link and content text views of one inflated search result row, so binding code
 * can fill them without repeated lookups.
 */
package com.welmetra.plnkita.searchall.tab.document.ui

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class SearchDocumentHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val txtTitle: TextView = itemView.findViewById<TextView>(R.id.txtTitle)
    val txtLink: TextView = itemView.findViewById<TextView>(R.id.txtLink)
    val txtContent: TextView = itemView.findViewById<TextView>(R.id.txtContent)
}
