/*
 * Looks up one forum row's views once per holder, so GenericItemAdapter can bind each position
 * without calling findViewById again.
 */
package com.welmetra.plnkita.forum.generic.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmetra.plnkita.R

class GenericItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val text_title: TextView = itemView.findViewById(R.id.text_title)
    val text_creator: TextView = itemView.findViewById(R.id.text_creator)
    val text_date: TextView = itemView.findViewById(R.id.text_date)
    /**
     * Its visibility marks a pinned item, and the adapter reads it back to pick the row
     * background.
     */
    val sticky: LinearLayout = itemView.findViewById(R.id.layout_sticky)
    val lay_item_forum: LinearLayout = itemView.findViewById(R.id.lay_item_forum)
    /**
     * The whole row view, which serves as the click target.
     */
    val layout = itemView
}
