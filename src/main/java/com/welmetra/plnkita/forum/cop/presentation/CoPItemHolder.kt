/*
 * Holds the five TextViews of one item_cop row, looked up once when the holder is created so that
 * binding a recycled row skips repeated findViewById calls.
 */
package com.welmetra.plnkita.forum.cop.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class CoPItemHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val textName: TextView = itemView.findViewById(R.id.textName)
    val textSubject: TextView = itemView.findViewById(R.id.textSubject)
    val textTujuan: TextView = itemView.findViewById(R.id.textTujuan)
    val textCategory: TextView = itemView.findViewById(R.id.textCategory)
    val textCreated: TextView = itemView.findViewById(R.id.textCreated)
}
