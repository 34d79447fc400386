/*
 * Keeps one tab row's btnTab view, which is looked up once when the holder is created rather than
 * on every bind.
 */
package com.welmetra.plnkita.searchall.ui

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class SearchTabHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val btnTab: TextView = itemView.findViewById(R.id.btnTab)
}
