/*
 * RecyclerView holder for a wall header row, looking textHeader up once at construction.
 */
package com.welmetra.plnkita.wall.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmetra.plnkita.R

class HeaderWallHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val textHeader = itemView.findViewById<TextView>(R.id.textHeader)
}
